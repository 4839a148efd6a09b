package Syvelio.DiagKeyProg;

/**
 * The cim1readcode module: its screen is not part of this code and nothing here starts it; it keeps
 * only what the other modules use of it.
 */
public class cim1readcode {
	public static cim1readcode mostCurrent;
	public static String _process_globals() throws Exception{
		return "";
	}
}
