/*
 * Stand-in for GPUImage: the served library renders through OpenGL, which the host lacks, so this
 * keeps its names and computes on the CPU what the filter means. Only the members the app calls.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/** The plain filter leaves the image as it is; the colour filters give a ColorMatrix. */
public class GPUImageFilter {

	protected ColorMatrix colorMatrix() {
		return new ColorMatrix();
	}

	/** A new bitmap: each pixel through colorMatrix(), alpha kept. */
	public Bitmap apply(Bitmap source) {
		int w = source.getWidth(), h = source.getHeight();
		int[] px = new int[w * h];
		source.getPixels(px, 0, w, 0, 0, w, h);
		float[] m = colorMatrix().getArray();
		for (int i = 0; i < px.length; i++) {
			int c = px[i], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
			px[i] = (c & 0xff000000) | clamp(m[0] * r + m[1] * g + m[2] * b + m[4]) << 16
					| clamp(m[5] * r + m[6] * g + m[7] * b + m[9]) << 8 | clamp(m[10] * r + m[11] * g + m[12] * b + m[14]);
		}
		return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
	}

	static int clamp(float v) {
		return Math.max(0, Math.min(255, Math.round(v)));
	}
}
