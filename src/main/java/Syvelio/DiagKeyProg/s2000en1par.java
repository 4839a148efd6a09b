package Syvelio.DiagKeyProg;

/**
 * The s2000en1par module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class s2000en1par extends android.app.Activity{
	public static s2000en1par mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
