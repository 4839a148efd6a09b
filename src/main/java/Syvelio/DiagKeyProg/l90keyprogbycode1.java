package Syvelio.DiagKeyProg;

/**
 * The l90keyprogbycode1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class l90keyprogbycode1 {
	public static l90keyprogbycode1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
