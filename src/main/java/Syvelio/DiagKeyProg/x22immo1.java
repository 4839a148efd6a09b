package Syvelio.DiagKeyProg;

/**
 * The x22immo1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class x22immo1 {
	public static x22immo1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
