package Syvelio.DiagKeyProg;

/**
 * The hykey4prog module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class hykey4prog {
	public static hykey4prog mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
