package Syvelio.DiagKeyProg;

/**
 * The ezamimmo module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class ezamimmo {
	public static ezamimmo mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
