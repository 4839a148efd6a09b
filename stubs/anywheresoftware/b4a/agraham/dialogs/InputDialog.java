// The project's replacement for the runtime library's InputDialog add-on: ColorPickerDialog, a modal
// colour choice with red, green and blue sliders and a preview.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class InputDialog {
	public static class ColorPickerDialog {
		private int rgb;

		/** The colour the dialog opens with (alpha ignored). */
		public void setRGB(int color) {
			rgb = color & 0xFFFFFF;
		}

		/** The chosen colour with the given alpha. */
		public int ARGB(int alpha) {
			return (alpha << 24) | rgb;
		}

		/**
		 * Shows the sliders (content descriptions "Red", "Green", "Blue") and waits. The colour is
		 * taken only when the positive button is pressed. Returns DialogResponse.POSITIVE, CANCEL or
		 * NEGATIVE (an empty text leaves that button out).
		 */
		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			Context c = Msgbox.contextOf(ba);
			final int[] picked = { Color.red(rgb), Color.green(rgb), Color.blue(rgb) };
			LinearLayout box = new LinearLayout(c);
			box.setOrientation(LinearLayout.VERTICAL);
			final View preview = new View(c);
			preview.setBackgroundColor(Color.rgb(picked[0], picked[1], picked[2]));
			box.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
			String[] names = { "Red", "Green", "Blue" };
			for (int i = 0; i < 3; i++) {
				final int part = i;
				SeekBar bar = new SeekBar(c);
				bar.setContentDescription(names[i]);
				bar.setMax(255);
				bar.setProgress(picked[i]);
				bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
						picked[part] = value;
						preview.setBackgroundColor(Color.rgb(picked[0], picked[1], picked[2]));
					}

					public void onStartTrackingTouch(SeekBar s) {
					}

					public void onStopTrackingTouch(SeekBar s) {
					}
				});
				box.addView(bar);
			}
			final int[] answer = { DialogResponse.CANCEL };
			DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int which) {
					answer[0] = which;
				}
			};
			AlertDialog.Builder b = new AlertDialog.Builder(c).setTitle(title).setView(box);
			if (positive.length() > 0)
				b.setPositiveButton(positive, l);
			if (cancel.length() > 0)
				b.setNeutralButton(cancel, l);
			if (negative.length() > 0)
				b.setNegativeButton(negative, l);
			if (icon != null)
				b.setIcon(new BitmapDrawable(c.getResources(), icon));
			int result = Msgbox.showModal(b.create(), answer);
			if (result == DialogResponse.POSITIVE)
				rgb = Color.rgb(picked[0], picked[1], picked[2]) & 0xFFFFFF;
			return result;
		}
	}
}
