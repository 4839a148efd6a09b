// The project's replacement for the runtime library's Map: a map that keeps its keys in insertion
// order, so that a key can also be reached by its position.
package anywheresoftware.b4a.objects.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>();

	/** Starts a new, empty map. */
	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	/** The value under key, or null when there is none. */
	public Object Get(Object key) {
		return map.get(key);
	}

	public boolean ContainsKey(Object key) {
		return map.containsKey(key);
	}

	/** The key at the given position, in insertion order. */
	public Object GetKeyAt(int index) {
		if (index < 0 || index >= map.size())
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + map.size());
		Iterator<Object> it = map.keySet().iterator();
		for (int i = 0; i < index; i++)
			it.next();
		return it.next();
	}

	public int getSize() {
		return map.size();
	}
}
