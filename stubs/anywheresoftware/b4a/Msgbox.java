// The project's replacement for the runtime library's modal dialogs: a dialog is shown and the
// caller waits, while the main looper's messages keep running, until the user answers it.
package anywheresoftware.b4a;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.List;

public class Msgbox {
	/** Set while the open modal dialog is being closed because its activity pauses. */
	public static boolean isDismissing;
	private static AlertDialog open;

	/** Closes the open modal dialog, if any; its caller gets DialogResponse.CANCEL. */
	public static void dismiss(boolean force) {
		if (open != null && open.isShowing()) {
			isDismissing = true;
			open.dismiss();
		}
	}

	/** A list to choose one item from; returns its index, or DialogResponse.CANCEL. */
	public static int InputList(List items, CharSequence title, int checked, BA ba) {
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		final int[] answer = { DialogResponse.CANCEL };
		AlertDialog.Builder b = new AlertDialog.Builder(contextOf(ba)).setTitle(title);
		b.setSingleChoiceItems(texts, checked, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				answer[0] = which;
				d.dismiss();
			}
		});
		return showModal(b.create(), answer);
	}

	/** The activity to show a dialog on: the BA's activity, else its context. */
	public static Context contextOf(BA ba) {
		Activity a = ba.getActivity();
		return a != null ? a : ba.context;
	}

	/**
	 * Shows the dialog and dispatches the main looper's messages until it is closed, then returns
	 * answer[0] (which the dialog's listeners set; it starts as DialogResponse.CANCEL). When no
	 * message is due, the queue's idle handlers run, as the looper runs them when it goes idle.
	 * Under Robolectric, whose clock stands still, a dialog still open when no message is due after
	 * them can never be answered, so it is closed as cancelled.
	 */
	public static int showModal(AlertDialog dialog, int[] answer) {
		final boolean[] closed = { false };
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				closed[0] = true;
			}
		});
		AlertDialog previous = open;
		open = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
			boolean robolectric = "robolectric".equals(Build.FINGERPRINT);
			while (!closed[0]) {
				if (robolectric && queue.isIdle()) {
					if (!dialog.isShowing())
						break;
					runIdleHandlers(queue);
					if (queue.isIdle() && dialog.isShowing())
						dialog.dismiss();
					continue;
				}
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
				recycle.invoke(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open = previous;
		}
		return answer[0];
	}

	/** Runs each idle handler once; one that returns false is removed, as the looper does. */
	@SuppressWarnings("unchecked")
	private static void runIdleHandlers(MessageQueue queue) throws ReflectiveOperationException {
		Field f = MessageQueue.class.getDeclaredField("mIdleHandlers");
		f.setAccessible(true);
		for (MessageQueue.IdleHandler h : new ArrayList<>((ArrayList<MessageQueue.IdleHandler>) f.get(queue)))
			if (!h.queueIdle())
				queue.removeIdleHandler(h);
	}
}
