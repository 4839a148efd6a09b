// The project's replacement for the HTTP service module the generator puts in the app package.
// The app's modules only set up its process globals; httpjob does the downloads itself.
package Syvelio.DiagKeyProg;

public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
}
