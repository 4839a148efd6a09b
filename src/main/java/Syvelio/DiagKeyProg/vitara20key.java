package Syvelio.DiagKeyProg;

/**
 * The vitara20key module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class vitara20key extends android.app.Activity{
	public static vitara20key mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
