/*
 * A BaseAdapter for the pattern grid, backed by a list of drawable ids. Each position's item is
 * its id and its item id is the position itself. Each view is a square, centre-cropped image of
 * that drawable.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The pattern grid's thumbnails, one per drawable id.
 */
class ThumbnailAdapter extends BaseAdapter {

    final ShaderFragment fragment;
    final Context context;
    final ArrayList<Integer> resourceIds;

    ThumbnailAdapter(ShaderFragment shaderfragment, Context context, ArrayList<Integer> resourceIds) {
        fragment = shaderfragment;
        this.context = context;
        this.resourceIds = resourceIds;
    }

    @Override
    public int getCount() {
        return resourceIds.size();
    }

    @Override
    public Object getItem(int position) {
        return resourceIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a new ImageView.
        ImageView image = new ImageView(context);
        // Converts 56 dp to pixels. At density 1.5 a cell is 84 by 84, and the cast drops any
        // fraction.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(resourceIds.get(position));
        return image;
    }
}
