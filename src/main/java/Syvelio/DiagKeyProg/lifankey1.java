package Syvelio.DiagKeyProg;

/**
 * The lifankey1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class lifankey1 {
	public static lifankey1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
