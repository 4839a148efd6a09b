package Syvelio.DiagKeyProg;

/**
 * The s2immo module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class s2immo {
	public static s2immo mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
