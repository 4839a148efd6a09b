// The project's replacement for the runtime library's JSONParser: reads JSON text value by value.
// Objects become Maps, arrays Lists, JSON null null; strings, numbers and booleans stay as they are.
package anywheresoftware.b4a.objects.collections;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONParser {
	private JSONTokener tokener;

	public void Initialize(String text) {
		tokener = new JSONTokener(text);
	}

	public Object NextValue() throws JSONException {
		return convert(tokener.nextValue());
	}

	private static Object convert(Object o) throws JSONException {
		if (o instanceof JSONObject) {
			JSONObject jo = (JSONObject) o;
			Map m = new Map();
			m.Initialize();
			for (Iterator<String> it = jo.keys(); it.hasNext();) {
				String k = it.next();
				m.Put(k, convert(jo.get(k)));
			}
			return m;
		}
		if (o instanceof JSONArray) {
			JSONArray ja = (JSONArray) o;
			List l = new List();
			l.Initialize();
			for (int i = 0; i < ja.length(); i++)
				l.Add(convert(ja.get(i)));
			return l;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
