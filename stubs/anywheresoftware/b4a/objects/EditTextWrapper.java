// The project's replacement for the runtime library's edit text wrapper: an Android EditText whose
// text changes go to the module's "<name>_textchanged(old, new)" sub.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends ViewWrapper.TextBase<EditText> {
	public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;
	public static final int INPUT_TYPE_PHONE = InputType.TYPE_CLASS_PHONE;

	public void Initialize(final BA ba, String eventName) {
		final EditText e = new EditText(ba.context);
		setObject(e);
		innerInitialize(ba, eventName);
		final String event = eventName.toLowerCase(java.util.Locale.ROOT) + "_textchanged";
		if (ba.subExists(event))
			e.addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(e, event, old, s.toString());
				}
			});
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}

	public void setSingleLine(boolean single) {
		getObject().setSingleLine(single);
	}
}
