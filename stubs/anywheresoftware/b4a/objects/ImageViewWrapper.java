// The project's replacement for the runtime library's image view wrapper: an Android ImageView
// showing a bitmap, filled (Gravity.FILL) or centred.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView(ba.context));
		innerInitialize(ba, eventName);
	}

	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	/** FILL stretches the bitmap over the whole view, CENTER shows it unscaled in the middle. */
	public void setGravity(int gravity) {
		if (gravity == Gravity.FILL)
			getObject().setScaleType(ImageView.ScaleType.FIT_XY);
		else if (gravity == Gravity.CENTER)
			getObject().setScaleType(ImageView.ScaleType.CENTER);
		else
			getObject().setScaleType(ImageView.ScaleType.FIT_CENTER);
	}
}
