// The project's replacement for the runtime library's bitmap drawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapDrawable extends AbsObjectWrapper {
	public void Initialize(Bitmap bitmap) {
		setObject(new android.graphics.drawable.BitmapDrawable(Resources.getSystem(), bitmap));
	}

	@Override
	public Drawable getObject() {
		return (Drawable) super.getObject();
	}
}
