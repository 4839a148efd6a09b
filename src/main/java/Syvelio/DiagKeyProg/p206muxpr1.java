package Syvelio.DiagKeyProg;

/**
 * The p206muxpr1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class p206muxpr1 {
	public static p206muxpr1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
