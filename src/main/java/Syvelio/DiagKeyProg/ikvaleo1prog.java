package Syvelio.DiagKeyProg;

/**
 * The ikvaleo1prog module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class ikvaleo1prog {
	public static ikvaleo1prog mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
