// The project's replacement for the runtime library's state list drawable wrapper: the first added
// state that matches the view's state wins; a negative state (-android.R.attr.state_enabled) means
// "not in that state".
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper {
	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	public void AddState(int state, Drawable drawable) {
		((android.graphics.drawable.StateListDrawable) getObject()).addState(new int[] { state }, drawable);
	}

	public void AddCatchAllState(Drawable drawable) {
		((android.graphics.drawable.StateListDrawable) getObject()).addState(new int[0], drawable);
	}
}
