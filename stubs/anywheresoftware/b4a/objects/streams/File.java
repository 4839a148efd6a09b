// The project's replacement for the runtime library's File: the app's folders and assets, small
// text and map files, and the text reader and output stream wrappers used on the serial link.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class File {
	/** Marker folder name for the app's assets. */
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	/** The app's own folder on external storage (created when missing); the internal one without it. */
	public static String getDirDefaultExternal() {
		java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
		if (dir == null)
			return getDirInternal();
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	/** An empty name tests the folder itself. */
	public static boolean Exists(String dir, String name) {
		if (ASSETS.equals(dir)) {
			try {
				OpenInput(dir, name).close();
				return true;
			} catch (IOException | UncheckedIOException e) {
				return false;
			}
		}
		return new java.io.File(dir, name).exists();
	}

	public static boolean Delete(String dir, String name) {
		return new java.io.File(dir, name).delete();
	}

	public static boolean IsDirectory(String dir, String name) {
		return new java.io.File(dir, name).isDirectory();
	}

	/** The names (not paths) in dir, sorted; an empty list when dir can't be read. */
	public static List ListFiles(String dir) throws IOException {
		String[] names = ASSETS.equals(dir) ? BA.applicationContext.getAssets().list("")
				: new java.io.File(dir).list();
		List l = new List();
		l.Initialize();
		if (names != null) {
			Arrays.sort(names);
			for (String n : names)
				l.Add(n);
		}
		return l;
	}

	/** Opens an asset (dir = getDirAssets()) or a plain file. */
	public static InputStream OpenInput(String dir, String name) {
		try {
			if (ASSETS.equals(dir)) {
				// an asset's name is matched without regard to case: callers spell one file both ways
				for (String n : BA.applicationContext.getAssets().list(""))
					if (n.equalsIgnoreCase(name))
						return BA.applicationContext.getAssets().open(n);
				return BA.applicationContext.getAssets().open(name);
			}
			return new FileInputStream(new java.io.File(dir, name));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, name);
		return b;
	}

	public static void WriteString(String dir, String name, String text) throws IOException {
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String ReadString(String dir, String name) throws IOException {
		try (InputStream in = OpenInput(dir, name)) {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) > 0;)
				buf.write(b, 0, n);
			return new String(buf.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Writes one "key=value" line per entry, in the map's order. Keys and values are written as
	 * text; backslash, '=', line feed and carriage return are escaped.
	 */
	public static void WriteMap(String dir, String name, Map map) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < map.getSize(); i++) {
			Object key = map.GetKeyAt(i);
			sb.append(escape(String.valueOf(key))).append('=')
					.append(escape(String.valueOf(map.Get(key)))).append('\n');
		}
		WriteString(dir, name, sb.toString());
	}

	/** Reads a file written by WriteMap; keys and values come back as strings, in the same order. */
	public static Map ReadMap(String dir, String name) throws IOException {
		Map map = new Map();
		map.Initialize();
		for (String line : ReadString(dir, name).split("\n")) {
			if (line.isEmpty())
				continue;
			int eq = line.indexOf('=');
			while (eq > 0 && isEscaped(line, eq))
				eq = line.indexOf('=', eq + 1);
			if (eq < 0)
				map.Put(unescape(line), "");
			else
				map.Put(unescape(line.substring(0, eq)), unescape(line.substring(eq + 1)));
		}
		return map;
	}

	private static boolean isEscaped(String s, int pos) {
		int n = 0;
		for (int i = pos - 1; i >= 0 && s.charAt(i) == '\\'; i--)
			n++;
		return n % 2 == 1;
	}

	private static String escape(String s) {
		return s.replace("\\", "\\\\").replace("=", "\\=").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String unescape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				c = s.charAt(++i);
				if (c == 'n')
					c = '\n';
				else if (c == 'r')
					c = '\r';
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/** Reads text line by line (UTF-8) from a stream, e.g. the serial link's input. */
	public static class TextReaderWrapper {
		private BufferedReader reader;

		public void Initialize(InputStream in) {
			reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		}

		/** True when a read won't block: text is buffered or the stream has bytes available. */
		public boolean Ready() throws IOException {
			return reader.ready();
		}

		/** The next line without its line end, or null at the end of the stream. */
		public String ReadLine() throws IOException {
			return reader.readLine();
		}
	}

	/** Wraps an OutputStream (set with AbsObjectWrapper.ConvertToWrapper). */
	public static class OutputStreamWrapper extends AbsObjectWrapper {
		public void WriteBytes(byte[] bytes, int start, int count) throws IOException {
			OutputStream out = (OutputStream) getObject();
			out.write(bytes, start, count);
			out.flush();
		}
	}
}
