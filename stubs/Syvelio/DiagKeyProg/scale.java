// The project's replacement for the layout scale module the generator puts in the app package.
// main sets its rate; nothing in the app scales views through it.
package Syvelio.DiagKeyProg;

import anywheresoftware.b4a.BA;

public class scale {
public static double _rate = 0;
public static String  _process_globals() throws Exception{
_rate = 0;
return "";
}
/**
 * Stores the rate (0 to 1) at which view sizes would follow the screen size.
 */
public static String  _setrate(BA _ba,double _r) throws Exception{
_rate = _r;
return "";
}
}
