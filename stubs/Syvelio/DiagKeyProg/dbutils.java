// The project's replacement for the database helper module the generator puts in the app
// package. The app's modules only set up its process globals.
package Syvelio.DiagKeyProg;

public class dbutils {
public static String  _process_globals() throws Exception{
return "";
}
}
