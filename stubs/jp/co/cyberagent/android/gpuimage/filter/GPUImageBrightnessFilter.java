/*
 * Stand-in for GPUImage: the served library renders through OpenGL, which the host lacks, so this
 * keeps its names and computes on the CPU what the filter means. Only the members the app calls.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** colour + brightness, from -1 to 1; 0 leaves the image as it is. */
public class GPUImageBrightnessFilter extends GPUImageFilter {
	private float brightness;

	public GPUImageBrightnessFilter(float brightness) {
		this.brightness = brightness;
	}

	public void setBrightness(float brightness) {
		this.brightness = brightness;
	}

	@Override
	protected ColorMatrix colorMatrix() {
		float t = 255 * brightness;
		return new ColorMatrix(new float[] {1, 0, 0, 0, t, 0, 1, 0, 0, t, 0, 0, 1, 0, t, 0, 0, 0, 1, 0});
	}
}
