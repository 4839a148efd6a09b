package Syvelio.DiagKeyProg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part, played on Robolectric: it launches activities as Android would, creates each
 * activity and service the app starts, closes each activity that finishes, runs the main looper in
 * steps of real time, performs taps and prints and saves each screen. It sets no global of the app
 * and answers nothing on the serial link.
 */
public class Host {
	public final Application app = RuntimeEnvironment.getApplication();
	public final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	public final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
	public final List<String> log = new ArrayList<>();
	final ArrayDeque<String> dialogTaps = new ArrayDeque<>();
	public boolean print = true;
	/** How the user answers the permission dialogs. */
	public boolean grant = true;
	final Set<Object> answered = new java.util.HashSet<>();
	final Set<android.app.Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
	int shot, toastsLogged;

	/**
	 * Every host starts a new process: Robolectric keeps one class loader for all tests, so the
	 * modules' process state and the runtime's are set back to what a new process has.
	 */
	public Host() {
		try {
			File dir = new File("target/classes");
			for (String pkg : new String[] {"Syvelio/DiagKeyProg", "anywheresoftware/b4a", "anywheresoftware/b4a/objects"})
				for (String f : new File(dir, pkg).list())
					if (f.endsWith(".class"))
						fresh(Class.forName(pkg.replace('/', '.') + "." + f.substring(0, f.length() - 6)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static void fresh(Class<?> c) throws Exception {
		boolean module = c.getName().startsWith("Syvelio.");
		boolean component = Activity.class.isAssignableFrom(c) || Service.class.isAssignableFrom(c);
		for (java.lang.reflect.Field f : c.getDeclaredFields()) {
			int m = f.getModifiers();
			String n = f.getName();
			if (!java.lang.reflect.Modifier.isStatic(m) || java.lang.reflect.Modifier.isFinal(m)
					|| (module && !n.matches("processBA|isFirst|afterFirstLayout|processGlobalsRun|dontPause|previousOne|mostCurrent"))
					|| (n.equals("mostCurrent") && !component) || n.matches("handler|cul|applicationContext"))
				continue;
			f.setAccessible(true);
			if (f.getType() == boolean.class)
				f.set(null, n.equals("isFirst"));
			else if (f.getType() == int.class)
				f.set(null, 0);
			else if (!f.getType().isPrimitive())
				f.set(null, null);
		}
		try {
			c.getMethod("_process_globals").invoke(null);
		} catch (NoSuchMethodException e) {
			// not a module
		}
	}

	/** The adapter on or off, with paired devices given as name@address; failing makes their sockets refuse. */
	public void bluetooth(boolean on, boolean failing, String... devices) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(on);
		Set<BluetoothDevice> bonded = new LinkedHashSet<>();
		for (String d : devices) {
			String[] p = d.split("@");
			BluetoothDevice dev = adapter.getRemoteDevice(p[1]);
			shadowOf(dev).setName(p[0]);
			if (failing)
				try {
					dev.createRfcommSocketToServiceRecord(SERIAL).close();
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			bonded.add(dev);
		}
		shadowOf(adapter).setBondedDevices(bonded);
	}

	static final java.util.UUID SERIAL = java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/** The interface's side of the socket that the app opens to a paired device. */
	public static ShadowBluetoothSocket socket(String address) throws IOException {
		return shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL));
	}

	/**
	 * Starts a screen as an intent from the host would. The app's process always begins with its
	 * launcher screen, main, which sets the process up (its licence state among the rest), so a
	 * process that main has not started yet gets main first.
	 */
	public Activity launch(Class<? extends Activity> cls) {
		if (cls != main.class && main.processBA == null)
			launch(main.class);
		Intent i = new Intent(app, cls);
		if (cls == main.class) {
			i.setAction(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_LAUNCHER);
		}
		start(i);
		run(300);
		return front();
	}

	public Activity front() {
		return stack.isEmpty() ? null : stack.peek().get();
	}

	@SuppressWarnings("unchecked")
	void start(Intent intent) {
		try {
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> prev = stack.peek();
			if (prev != null && !prev.get().isFinishing())
				prev.pause();
			ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
			stack.push(c);
			c.setup();
			if (prev != null && !prev.get().isFinishing())
				prev.stop();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	void startService(Intent intent) {
		try {
			Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
			ServiceController<? extends Service> c = services.get(cls);
			if (c == null) {
				c = Robolectric.buildService(cls, intent).create();
				services.put(cls, c);
			}
			c.withIntent(intent).startCommand(0, 1);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the main looper for ms of real time, acting as the host between steps. */
	public void run(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
			hostStep();
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				return;
			}
		} while (System.currentTimeMillis() < end);
		ShadowLooper.idleMainLooper();
		hostStep();
	}

	void hostStep() {
		for (int n = 0; n < 20; n++) {
			Intent a = shadowOf(app).getNextStartedActivity();
			Intent s = shadowOf(app).getNextStartedService();
			if (a == null && s == null && !closeFinished())
				break;
			if (s != null && s.getComponent() != null)
				startService(s);
			if (a != null) {
				if (a.getComponent() == null || !a.getComponent().getPackageName().equals(app.getPackageName()))
					log("intent to the host: " + a);
				else
					start(a);
			}
			ShadowLooper.idleMainLooper();
		}
		Activity a = front();
		if (a != null) {
			org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
			if (r != null && answered.add(r)) {
				int[] results = new int[r.requestedPermissions.length];
				java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
				if (grant)
					shadowOf(app).grantPermissions(r.requestedPermissions);
				log("permissions " + (grant ? "granted: " : "refused: ") + String.join(", ", r.requestedPermissions));
				a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
			}
		}
		while (ShadowToast.shownToastCount() > toastsLogged) {
			toastsLogged++;
			log("toast: " + toastText(shadowOf(app).getShownToasts().get(toastsLogged - 1)));
		}
		for (android.app.Notification n : shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications())
			if (notified.add(n))
				log("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
						+ n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
	}

	/** A toast's text, as Robolectric's toast shadow keeps it. */
	public static String toastText(android.widget.Toast t) {
		try {
			java.lang.reflect.Field f = ShadowToast.class.getDeclaredField("text");
			f.setAccessible(true);
			return String.valueOf(f.get(shadowOf(t)));
		} catch (ReflectiveOperationException e) {
			return ShadowToast.getTextOfLatestToast();
		}
	}

	/** Every toast shown so far. */
	public List<String> toasts() {
		List<String> out = new ArrayList<>();
		for (android.widget.Toast t : shadowOf(app).getShownToasts())
			out.add(toastText(t));
		return out;
	}

	boolean closeFinished() {
		boolean closed = false;
		for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
			if (c.get().isFinishing() || c.get().isDestroyed()) {
				boolean top = c == stack.peek();
				stack.remove(c);
				if (!c.get().isDestroyed()) {
					if (top)
						c.pause();
					c.stop().destroy();
				}
				if (top && !stack.isEmpty())
					stack.peek().restart().resume();
				closed = true;
			}
		}
		return closed;
	}

	void log(String s) {
		log.add(s);
		if (print)
			System.out.println(s);
	}

	/** The visible views of a tree in order, with the text each shows. */
	public static List<View> views(View root) {
		List<View> out = new ArrayList<>();
		collect(root, out);
		return out;
	}

	static void collect(View v, List<View> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView || v instanceof ImageView || v instanceof SeekBar)
			out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/** The views that the screen lists, #1 first: those that show something. */
	static List<View> listed(View root) {
		List<View> out = new ArrayList<>();
		for (View v : views(root))
			if (!describe(v).isEmpty())
				out.add(v);
		return out;
	}

	static String describe(View v) {
		if (v instanceof CompoundButton)
			return (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((TextView) v).getText();
		if (v instanceof Button)
			return "[" + ((TextView) v).getText() + "]";
		if (v instanceof EditText)
			return "{" + ((TextView) v).getText() + "}";
		if (v instanceof TextView)
			return ((TextView) v).getText().toString();
		if (v instanceof SeekBar)
			return "<" + v.getContentDescription() + " " + ((SeekBar) v).getProgress() + "/" + ((SeekBar) v).getMax() + ">";
		return v.hasOnClickListeners() ? "(image, tappable)" : "(image)";
	}

	static Dialog openDialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	/** The current screen: the open dialog if any, else the front activity's title and views. */
	public String screen() {
		StringBuilder sb = new StringBuilder();
		Dialog d = openDialog();
		View root;
		if (d != null) {
			sb.append("dialog: ").append(shadowOf(d).getTitle()).append('\n');
			if (d instanceof AlertDialog) {
				CharSequence[] items = ((AlertDialog) d).getListView() == null ? null : shadowOf((AlertDialog) d).getItems();
				if (items != null)
					for (CharSequence c : items)
						sb.append("  item: ").append(c).append('\n');
			}
			root = d.getWindow().getDecorView();
		} else {
			Activity a = front();
			if (a == null)
				return "(no screen)\n";
			sb.append("screen: ").append(a.getClass().getSimpleName()).append(" - ").append(a.getTitle()).append('\n');
			root = a.getWindow().getDecorView();
		}
		int n = 0;
		for (View v : listed(root))
			sb.append("  #").append(++n).append(' ').append(describe(v)).append('\n');
		return sb.toString();
	}

	/** Prints the screen and saves a PNG of it under target/screens/. */
	public void show() {
		log(screen());
		Dialog d = openDialog();
		View root = d != null ? d.getWindow().getDecorView() : front() == null ? null : front().getWindow().getDecorView();
		if (root == null || root.getWidth() == 0 || root.getHeight() == 0)
			return;
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		File dir = new File("target/screens");
		dir.mkdirs();
		String name = String.format("%02d-%s.png", ++shot, d != null ? "dialog" : front().getClass().getSimpleName());
		try (FileOutputStream f = new FileOutputStream(new File(dir, name))) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
			log("saved target/screens/" + name);
		} catch (IOException e) {
			log("could not save " + name + ": " + e);
		}
	}

	/** The view of the front screen that shows this text, or the #n-th listed view. */
	public View find(String text) {
		Dialog d = openDialog();
		View root = d != null ? d.getWindow().getDecorView() : front().getWindow().getDecorView();
		return shown(root, text);
	}

	/**
	 * Taps the view that shows the text (or #n). Taps queued with answer() answer the dialogs that
	 * the tap opens, from the looper's idle handler, which runs while a modal dialog waits.
	 */
	public void tap(String text) {
		log("tap: " + text);
		if (openDialog() != null) {
			tapDialog(openDialog(), text);
			return;
		}
		View v = find(text);
		if (v == null && enter(front().getWindow().getDecorView(), text))
			return;
		if (v == null)
			throw new IllegalStateException("nothing shows \"" + text + "\" on " + screen());
		if (v.getParent() instanceof AdapterView) {
			AdapterView<?> lv = (AdapterView<?>) v.getParent();
			int pos = lv.getPositionForView(v);
			lv.performItemClick(v, pos, lv.getItemIdAtPosition(pos));
		} else
			v.performClick();
	}

	/**
	 * Queues taps for the dialogs that the next tap opens, or that open later (e.g. on a timer's
	 * tick) while the looper runs: a modal dialog's wait runs the looper's idle handlers.
	 */
	public void answer(String... taps) {
		for (String t : taps)
			dialogTaps.add(t);
		Looper.getMainLooper().getQueue().removeIdleHandler(answerer);
		Looper.getMainLooper().getQueue().addIdleHandler(answerer);
	}

	final android.os.MessageQueue.IdleHandler answerer = () -> {
		if (openDialog() != null)
			answerDialog();
		return !dialogTaps.isEmpty();
	};

	void answerDialog() {
		Dialog d = openDialog();
		if (d == null || dialogTaps.isEmpty())
			return;
		log(screen());
		String t = dialogTaps.poll();
		log("tap: " + t);
		try {
			tapDialog(d, t);
		} catch (RuntimeException e) {
			log("could not tap: " + e.getMessage());
		}
	}

	void tapDialog(Dialog d, String text) {
		if (d instanceof AlertDialog) {
			ShadowAlertDialog sd = shadowOf((AlertDialog) d);
			CharSequence[] items = ((AlertDialog) d).getListView() == null ? null : sd.getItems();
			if (items != null)
				for (int i = 0; i < items.length; i++)
					if (items[i].toString().equals(text)) {
						sd.clickOnItem(i);
						return;
					}
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
				Button b = ((AlertDialog) d).getButton(which);
				if (b != null && b.getVisibility() == View.VISIBLE && text.equals(b.getText().toString())) {
					b.performClick();
					return;
				}
			}
		}
		View v = shown(d.getWindow().getDecorView(), text);
		if (v == null && enter(d.getWindow().getDecorView(), text))
			return;
		if (v == null) {
			if (text.equals("Cancel") || text.equals("back")) {
				d.cancel();
				return;
			}
			throw new IllegalStateException("the dialog shows no \"" + text + "\"");
		}
		if (v.getParent() instanceof ListView) {
			ListView lv = (ListView) v.getParent();
			int pos = lv.getPositionForView(v);
			lv.performItemClick(v, pos, lv.getItemIdAtPosition(pos));
		} else
			v.performClick();
	}

	/** The listed view that shows the text, or the #n-th. */
	static View shown(View root, String text) {
		List<View> list = listed(root);
		for (int i = 0; i < list.size(); i++)
			if (text.equals("#" + (i + 1)) || (list.get(i) instanceof TextView && text.equals(((TextView) list.get(i)).getText().toString())))
				return list.get(i);
		return null;
	}

	/**
	 * Input of the form key=text: "#n=text" or "Label=text" (the first edit text after the label
	 * that shows it, a trailing colon left out) types the text into that edit text; "Red=200" (a
	 * slider's description) moves that slider. False when no such view shows.
	 */
	boolean enter(View root, String text) {
		int eq = text.indexOf('=');
		if (eq <= 0)
			return false;
		String key = text.substring(0, eq).trim(), value = text.substring(eq + 1);
		List<View> list = listed(root);
		View target = null;
		for (int i = 0; i < list.size() && target == null; i++) {
			View v = list.get(i);
			if (key.equals("#" + (i + 1)) || key.equals(String.valueOf(v.getContentDescription())))
				target = v;
			else if (v instanceof TextView && !(v instanceof EditText)
					&& key.replaceAll("[\\s:]+$", "").equals(((TextView) v).getText().toString().replaceAll("[\\s:]+$", "")))
				for (int j = i + 1; j < list.size() && target == null; j++)
					if (list.get(j) instanceof EditText)
						target = list.get(j);
		}
		if (target instanceof SeekBar) {
			drag((SeekBar) target, Integer.parseInt(value.trim()));
			return true;
		}
		if (!(target instanceof EditText))
			return false;
		EditText e = (EditText) target;
		e.requestFocus();
		e.setSelection(e.length());
		value.codePoints().forEach(c -> e.getText().replace(Math.max(0, e.getSelectionStart()), Math.max(0, e.getSelectionEnd()),
				new String(Character.toChars(c))));
		return true;
	}

	/** Moves a slider to the value as the user's drag would: touch, change from the user, release. */
	static void drag(SeekBar s, int value) {
		try {
			java.lang.reflect.Method set = android.widget.ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
			java.lang.reflect.Method start = SeekBar.class.getDeclaredMethod("onStartTrackingTouch");
			java.lang.reflect.Method stop = SeekBar.class.getDeclaredMethod("onStopTrackingTouch");
			for (java.lang.reflect.Method m : new java.lang.reflect.Method[] {set, start, stop})
				m.setAccessible(true);
			start.invoke(s);
			set.invoke(s, value, true, false);
			stop.invoke(s);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The back key on the front screen, as the user presses it. */
	public void back() {
		log("tap: back");
		Activity a = front();
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
	}

	/** A broadcast as the system sends it. */
	public void broadcast(String action) {
		log("broadcast: " + action);
		app.sendBroadcast(new Intent(action));
	}
}
