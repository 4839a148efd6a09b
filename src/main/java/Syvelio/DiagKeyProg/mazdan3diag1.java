package Syvelio.DiagKeyProg;

/**
 * The mazdan3diag1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class mazdan3diag1 {
	public static mazdan3diag1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
