package Syvelio.DiagKeyProg;

/**
 * The mvm315keypr module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class mvm315keypr extends android.app.Activity{
	public static mvm315keypr mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
