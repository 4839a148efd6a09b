// The project's replacement for the runtime library's activity wrapper: the activity's own layout
// (ba.vg) with its title, views, colour, starting intent and Finish.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void setTitle(Object title) {
		ba.getActivity().setTitle(title instanceof CharSequence ? (CharSequence) title : String.valueOf(title));
	}

	public Object getTitle() {
		return ba.getActivity().getTitle();
	}

	public void Finish() {
		ba.getActivity().finish();
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public IntentWrapper GetStartingIntent() {
		IntentWrapper in = new IntentWrapper();
		in.setObject(ba.getActivity().getIntent());
		return in;
	}
}
