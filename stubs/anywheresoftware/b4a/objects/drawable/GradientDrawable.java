// The project's replacement for the runtime library's gradient drawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable.Orientation;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper {
	/** orientation is a GradientDrawable.Orientation (from BA.getEnumFromString). */
	public void Initialize(Object orientation, int[] colors) {
		setObject(new android.graphics.drawable.GradientDrawable((Orientation) orientation, colors));
	}

	public void setCornerRadius(float radius) {
		getObject().setCornerRadius(radius);
	}

	@Override
	public android.graphics.drawable.GradientDrawable getObject() {
		return (android.graphics.drawable.GradientDrawable) super.getObject();
	}
}
