package Syvelio.DiagKeyProg;

/**
 * The x22key2 module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class x22key2 extends android.app.Activity{
	public static x22key2 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
