// The project's replacement for the runtime library's B4AException: wraps an error raised in a
// sub, as handed to the starter service's application_error sub.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper {
}
