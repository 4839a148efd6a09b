package Syvelio.DiagKeyProg;

/**
 * The saipa2 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class saipa2 {
	public static saipa2 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
