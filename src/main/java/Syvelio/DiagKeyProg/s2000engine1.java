package Syvelio.DiagKeyProg;

/**
 * The s2000engine1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class s2000engine1 {
	public static s2000engine1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
