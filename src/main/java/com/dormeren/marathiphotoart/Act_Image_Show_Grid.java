package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * My creation: the images saved in the app's folder, newest first. A tap opens Act_Share.
 */
public class Act_Image_Show_Grid extends Activity {
	List<File> images = new ArrayList<File>();

	/** The address with exactly one trailing slash. */
	public static String buildUrl(String url) {
		return url.replaceAll("/+$", "") + "/";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_show_grid);
		// A missing folder gives null here and so an empty grid.
		File[] files = new File(Environment.getExternalStorageDirectory(), AppUtils.appName).listFiles();
		if (files != null)
			images.addAll(Arrays.asList(files));
		Collections.sort(images, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		GridView grid = (GridView) findViewById(R.id.gridViewImages);
		grid.setAdapter(new GridImageAdapter(this));
		grid.setOnItemClickListener(new GridItemClickListener(this));
	}
}
