// The project's replacement for the runtime library's DialogResponse constants: the answers a modal
// dialog returns (the same values as Android's DialogInterface.BUTTON_* constants).
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int POSITIVE = -1;
	public static final int NEGATIVE = -2;
	public static final int CANCEL = -3;
}
