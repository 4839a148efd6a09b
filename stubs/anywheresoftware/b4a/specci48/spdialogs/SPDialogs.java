// The project's replacement for the runtime library's SPDialogs add-on: Msgbox3, a modal message box
// with up to three buttons and an icon.
package anywheresoftware.b4a.specci48.spdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class SPDialogs {
	public static class Msgbox3 {
		/**
		 * Shows the message and waits for an answer: DialogResponse.POSITIVE, CANCEL or NEGATIVE for
		 * the button pressed (an empty text leaves that button out), CANCEL when closed otherwise.
		 */
		public int Show(CharSequence message, CharSequence title, CharSequence positive, CharSequence cancel,
				CharSequence negative, Bitmap icon, BA ba) {
			final int[] answer = { DialogResponse.CANCEL };
			DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int which) {
					answer[0] = which;
				}
			};
			AlertDialog.Builder b = new AlertDialog.Builder(Msgbox.contextOf(ba)).setTitle(title).setMessage(message);
			if (positive.length() > 0)
				b.setPositiveButton(positive, l);
			if (cancel.length() > 0)
				b.setNeutralButton(cancel, l);
			if (negative.length() > 0)
				b.setNegativeButton(negative, l);
			if (icon != null)
				b.setIcon(new BitmapDrawable(Msgbox.contextOf(ba).getResources(), icon));
			return Msgbox.showModal(b.create(), answer);
		}
	}
}
