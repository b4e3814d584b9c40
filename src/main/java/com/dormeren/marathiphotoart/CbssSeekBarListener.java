package com.dormeren.marathiphotoart;

import android.widget.SeekBar;

class CbssSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final Act_CBSS cbss;

	CbssSeekBarListener(Act_CBSS cbss) {
		this.cbss = cbss;
	}

	/**
	 * The bars run from 0 to 100, and 50 is the value that changes nothing: contrast and
	 * saturation 0 to 2, brightness -1 to 1, sharpness -4 to 4.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int id = seekBar.getId();
		if (id == R.id.seekContrast)
			cbss.contrastFilter.setContrast(progress / 50f);
		else if (id == R.id.seekBrightness)
			cbss.brightnessFilter.setBrightness((progress - 50) / 50f);
		else if (id == R.id.seekSaturation)
			cbss.saturationFilter.setSaturation(progress / 50f);
		else
			cbss.sharpenFilter.setSharpness((progress - 50) / 12.5f);
		cbss.gpuImageView.setFilter(cbss.filterGroup);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
