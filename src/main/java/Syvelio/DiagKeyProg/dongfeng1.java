package Syvelio.DiagKeyProg;

/**
 * The dongfeng1 module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class dongfeng1 extends android.app.Activity{
	public static dongfeng1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
