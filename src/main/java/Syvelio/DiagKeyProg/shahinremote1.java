package Syvelio.DiagKeyProg;

/**
 * The shahinremote1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class shahinremote1 {
	public static shahinremote1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
