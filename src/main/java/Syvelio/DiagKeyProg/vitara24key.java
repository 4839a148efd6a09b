package Syvelio.DiagKeyProg;

/**
 * The vitara24key module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class vitara24key {
	public static vitara24key mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
