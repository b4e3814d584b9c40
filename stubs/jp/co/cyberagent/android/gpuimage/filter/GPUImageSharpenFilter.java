/*
 * Stand-in for GPUImage: the served library renders through OpenGL, which the host lacks, so this
 * keeps its names and computes on the CPU what the filter means. Only the members the app calls.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

/**
 * A 3x3 kernel: the centre times (1 + 4 * sharpness) less its four neighbours times sharpness,
 * from -4 to 4; 0 leaves the image as it is. Edge pixels reuse their nearest neighbour.
 */
public class GPUImageSharpenFilter extends GPUImageFilter {
	private float sharpness;

	public GPUImageSharpenFilter(float sharpness) {
		this.sharpness = sharpness;
	}

	public void setSharpness(float sharpness) {
		this.sharpness = sharpness;
	}

	@Override
	public Bitmap apply(Bitmap source) {
		int w = source.getWidth(), h = source.getHeight();
		int[] in = new int[w * h], out = new int[w * h];
		source.getPixels(in, 0, w, 0, 0, w, h);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int c = in[y * w + x];
				int[] n = {in[y * w + Math.max(x - 1, 0)], in[y * w + Math.min(x + 1, w - 1)],
						in[Math.max(y - 1, 0) * w + x], in[Math.min(y + 1, h - 1) * w + x]};
				out[y * w + x] = c & 0xff000000;
				for (int shift = 0; shift <= 16; shift += 8) {
					int sum = 0;
					for (int k : n)
						sum += (k >> shift) & 255;
					out[y * w + x] |= clamp(((c >> shift) & 255) * (1 + 4 * sharpness) - sum * sharpness) << shift;
				}
			}
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}
}
