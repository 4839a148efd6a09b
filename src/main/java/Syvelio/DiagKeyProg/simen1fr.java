package Syvelio.DiagKeyProg;

/**
 * The simen1fr module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class simen1fr {
	public static simen1fr mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
