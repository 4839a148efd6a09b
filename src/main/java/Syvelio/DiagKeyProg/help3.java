package Syvelio.DiagKeyProg;

/**
 * The help3 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class help3 {
	public static help3 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
