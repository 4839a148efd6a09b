package Syvelio.DiagKeyProg;

/**
 * The kmct8 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class kmct8 {
	public static kmct8 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
