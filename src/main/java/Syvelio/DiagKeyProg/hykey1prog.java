package Syvelio.DiagKeyProg;

/**
 * The hykey1prog module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class hykey1prog extends android.app.Activity{
	public static hykey1prog mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
