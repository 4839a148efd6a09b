package Syvelio.DiagKeyProg;

/**
 * The samandengine1 module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class samandengine1 {
	public static samandengine1 mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
