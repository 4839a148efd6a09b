package Syvelio.DiagKeyProg;

/**
 * The vwgolprg1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class vwgolprg1 {
	public static vwgolprg1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
