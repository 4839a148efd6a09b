// The project's replacement for the runtime library's button wrapper: an Android Button whose
// click goes to the module's "<name>_click" sub.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends ViewWrapper.TextBase<Button> {
	public void Initialize(BA ba, String eventName) {
		Button b = new Button(ba.context);
		b.setAllCaps(false);
		setObject(b);
		innerInitialize(ba, eventName);
	}
}
