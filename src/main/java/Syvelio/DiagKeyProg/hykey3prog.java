package Syvelio.DiagKeyProg;

/**
 * The hykey3prog module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class hykey3prog {
	public static hykey3prog mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
