package Syvelio.DiagKeyProg;

/**
 * The taraimmo module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class taraimmo {
	public static taraimmo mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
