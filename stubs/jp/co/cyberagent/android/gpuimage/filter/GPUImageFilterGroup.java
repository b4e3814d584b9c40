/*
 * Stand-in for GPUImage: the served library renders through OpenGL, which the host lacks, so this
 * keeps its names and computes on the CPU what the filter means. Only the members the app calls.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

import java.util.List;

/** Applies its filters one after another. */
public class GPUImageFilterGroup extends GPUImageFilter {
	private final List<GPUImageFilter> filters;

	public GPUImageFilterGroup(List<GPUImageFilter> filters) {
		this.filters = filters;
	}

	@Override
	public Bitmap apply(Bitmap source) {
		for (GPUImageFilter filter : filters)
			source = filter.apply(source);
		return source;
	}
}
