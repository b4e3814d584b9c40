/*
 * Turns a tap in the pattern grid into a tiled BitmapShader on the preview's paint. The shader and
 * the active-fill flags are kept in ShaderFragment and ColorFragment statics, so the other tabs
 * can see which fill is in use.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

import com.calnodor.art.acts1.Text_Acts1;

class ShaderItemClickListener
    implements android.widget.AdapterView.OnItemClickListener {

    final ShaderFragment fragment;

    ShaderItemClickListener(ShaderFragment shaderfragment) {
        fragment = shaderfragment;
    }

    /**
     * The tapped pattern, repeated, fills the text. It replaces any plain colour, so the colour
     * flag is cleared.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int resourceId = fragment.resourceIds.get(position);
        // The drawable is decoded at full size on every tap and repeated in both directions.
        ShaderFragment.shader = new BitmapShader(BitmapFactory.decodeResource(fragment.getResources(), resourceId),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        ShaderFragment.shaderApplied = true;
        ColorFragment.colorChanged = false;
        Text_Acts1.textView.getPaint().setShader(ShaderFragment.shader);
        // Setting a shader on the paint does not redraw the view on its own, hence the invalidate.
        Text_Acts1.textView.invalidate();
    }
}
