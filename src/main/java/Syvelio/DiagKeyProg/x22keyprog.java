package Syvelio.DiagKeyProg;

/**
 * The x22keyprog module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class x22keyprog {
	public static x22keyprog mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
