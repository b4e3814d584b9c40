/*
 * Stand-in for GPUImage: the served library renders through OpenGL, which the host lacks, so this
 * keeps its names and computes on the CPU what the filter means. Only the members the app calls.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Shows its image through its filter; capture() returns the filtered image. */
public class GPUImageView extends ImageView {
	private Bitmap image;
	private GPUImageFilter filter = new GPUImageFilter();

	public GPUImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImage(Bitmap bitmap) {
		image = bitmap;
		setImageBitmap(filter.apply(image));
	}

	/** A filter changed after this call shows once it is set again. */
	public void setFilter(GPUImageFilter filter) {
		this.filter = filter;
		if (image != null)
			setImageBitmap(filter.apply(image));
	}

	public Bitmap capture() throws InterruptedException {
		return filter.apply(image);
	}
}
