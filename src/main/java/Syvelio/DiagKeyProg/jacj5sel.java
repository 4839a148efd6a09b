package Syvelio.DiagKeyProg;

/**
 * The jacj5sel module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class jacj5sel {
	public static jacj5sel mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
