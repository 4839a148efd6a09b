package Syvelio.DiagKeyProg;

/**
 * The p405engine1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class p405engine1 {
	public static p405engine1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
