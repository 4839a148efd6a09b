package Syvelio.DiagKeyProg;

/**
 * The hykey2prog module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class hykey2prog {
	public static hykey2prog mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
