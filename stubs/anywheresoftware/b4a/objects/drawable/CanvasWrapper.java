// The project's replacement for the runtime library's canvas wrapper; only its bitmap wrapper is
// used: a bitmap loaded from the assets or a folder (through File.OpenInput).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper {
		public void Initialize(String dir, String file) {
			setObject(load(dir, file));
		}

		/** Scales the bitmap to width x height; with keepRatio it fits inside that box instead. */
		public void InitializeResize(String dir, String file, int width, int height, boolean keepRatio) {
			Bitmap b = load(dir, file);
			if (keepRatio) {
				float scale = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
				width = Math.round(b.getWidth() * scale);
				height = Math.round(b.getHeight() * scale);
			}
			setObject(Bitmap.createScaledBitmap(b, width, height, true));
		}

		private static Bitmap load(String dir, String file) {
			try (InputStream in = File.OpenInput(dir, file)) {
				return BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		@Override
		public Bitmap getObject() {
			return (Bitmap) super.getObject();
		}

		public int getWidth() {
			return getObject().getWidth();
		}
	}
}
