package Syvelio.DiagKeyProg;

/**
 * The jacs3key1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class jacs3key1 {
	public static jacs3key1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
