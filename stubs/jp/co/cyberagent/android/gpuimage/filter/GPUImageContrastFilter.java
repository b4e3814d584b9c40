/*
 * Stand-in for GPUImage: the served library renders through OpenGL, which the host lacks, so this
 * keeps its names and computes on the CPU what the filter means. Only the members the app calls.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/** (colour - 0.5) * contrast + 0.5; 1.0 leaves the image as it is. */
public class GPUImageContrastFilter extends GPUImageFilter {
	private float contrast;

	public GPUImageContrastFilter(float contrast) {
		this.contrast = contrast;
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;
	}

	@Override
	protected ColorMatrix colorMatrix() {
		float t = 127.5f * (1 - contrast);
		return new ColorMatrix(new float[] {contrast, 0, 0, 0, t, 0, contrast, 0, 0, t, 0, 0, contrast, 0, t, 0, 0, 0, 1, 0});
	}
}
