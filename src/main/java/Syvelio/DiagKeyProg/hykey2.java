package Syvelio.DiagKeyProg;

/**
 * The hykey2 module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class hykey2 extends android.app.Activity{
	public static hykey2 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
