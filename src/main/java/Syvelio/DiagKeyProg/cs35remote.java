package Syvelio.DiagKeyProg;

/**
 * The cs35remote module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class cs35remote {
	public static cs35remote mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
