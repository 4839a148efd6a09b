package Syvelio.DiagKeyProg;

/**
 * The hykey5 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class hykey5 {
	public static hykey5 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
