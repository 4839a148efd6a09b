package Syvelio.DiagKeyProg;

/**
 * The sim1readcode module: its screen is not part of this code. Other screens start it by name, so it
 * is an activity that opens empty; it keeps only what the other modules use of it.
 */
public class sim1readcode extends android.app.Activity{
	public static sim1readcode mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
