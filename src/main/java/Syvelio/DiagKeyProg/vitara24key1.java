package Syvelio.DiagKeyProg;

/**
 * The vitara24key1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class vitara24key1 {
	public static vitara24key1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
