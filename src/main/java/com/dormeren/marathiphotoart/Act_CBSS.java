/*
 * Shows the editor's photo through a GPUImage filter group of contrast, brightness, saturation and
 * sharpen, with a plain ImageView of the same photo beside it. Each of the four bars gets a
 * CbssSeekBarListener, which changes its filter through these shared fields and sets the group
 * again. The compare button's touch listener and the done button's click listener also receive
 * this activity.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/**
 * Contrast, brightness, saturation and sharpness, each set by its own bar. A bar in its middle
 * leaves the photo as it is.
 */
public class Act_CBSS extends Activity {
	GPUImageView gpuImageView;
	ImageView mainImageView;
	/**
	 * These starting values leave the image unchanged: contrast and saturation 1, brightness and
	 * sharpness 0.
	 */
	final GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter(1f);
	final GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(0f);
	final GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(1f);
	final GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter(0f);
	GPUImageFilterGroup filterGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cbss);
		List<GPUImageFilter> filters = new ArrayList<GPUImageFilter>();
		// The group applies its filters one after another in list order, so contrast comes first
		// and sharpen last.
		filters.add(contrastFilter);
		filters.add(brightnessFilter);
		filters.add(saturationFilter);
		filters.add(sharpenFilter);
		filterGroup = new GPUImageFilterGroup(filters);
		gpuImageView = (GPUImageView) findViewById(R.id.gpuImageView);
		gpuImageView.setImage(Act_Edit_Image.editBitmap);
		gpuImageView.setFilter(filterGroup);
		mainImageView = (ImageView) findViewById(R.id.mainImageView);
		mainImageView.setImageBitmap(Act_Edit_Image.editBitmap);
		int[] bars = {R.id.seekContrast, R.id.seekBrightness, R.id.seekSaturation, R.id.seekSharpness};
		for (int id : bars)
			((SeekBar) findViewById(id)).setOnSeekBarChangeListener(new CbssSeekBarListener(this));
		// A touch listener rather than a click listener, so the handler sees both press and
		// release.
		findViewById(R.id.buttonCompare).setOnTouchListener(new CbssPressToggleTouchListener(this));
		findViewById(R.id.buttonDone).setOnClickListener(new CbssDoneClickListener(this));
	}
}
