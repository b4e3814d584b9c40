/*
 * Fills a grid with one square, centre-cropped thumbnail per file in the grid activity's images
 * list. Count, item and id come straight from that list and the position, and each bind decodes
 * its file from disk again.
 */
package com.dormeren.marathiphotoart;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class GridImageAdapter extends BaseAdapter {
	final Act_Image_Show_Grid grid;

	GridImageAdapter(Act_Image_Show_Grid grid) {
		this.grid = grid;
	}

	@Override
	public int getCount() {
		return grid.images.size();
	}

	@Override
	public Object getItem(int position) {
		return grid.images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is, so any convertView must be an ImageView made here.
		ImageView image = convertView != null ? (ImageView) convertView : new ImageView(grid);
		// Side is a third of the screen width, e.g. 1080 / 3 = 360 px.
		int size = AppUtils.screenWidth / 3;
		image.setLayoutParams(new AbsListView.LayoutParams(size, size));
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at a quarter of each side, so a 4000x3000 photo becomes 1000x750.
		options.inSampleSize = 4;
		image.setImageBitmap(BitmapFactory.decodeFile(grid.images.get(position).getAbsolutePath(), options));
		return image;
	}
}
