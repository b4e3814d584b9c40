/*
 * Opens the share screen for a tapped grid cell, passing the absolute path of the file at that
 * position in the grid activity's images list under the "path" extra.
 */
package com.dormeren.marathiphotoart;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final Act_Image_Show_Grid grid;

	GridItemClickListener(Act_Image_Show_Grid grid) {
		this.grid = grid;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(grid, Act_Share.class);
		intent.putExtra("path", grid.images.get(position).getAbsolutePath());
		grid.startActivity(intent);
	}
}
