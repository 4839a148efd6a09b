package Syvelio.DiagKeyProg;

/**
 * The intorder module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class intorder {
	public static intorder mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
