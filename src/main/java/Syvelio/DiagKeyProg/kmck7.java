package Syvelio.DiagKeyProg;

/**
 * The kmck7 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class kmck7 {
	public static kmck7 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
