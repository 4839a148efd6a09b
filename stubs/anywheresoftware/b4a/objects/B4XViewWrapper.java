// The project's replacement for the runtime library's cross-platform view helpers: the app only
// creates an XUI object and uses none of its members.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
	public static class XUI {
	}
}
