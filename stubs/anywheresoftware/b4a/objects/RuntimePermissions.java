// The project's replacement for the runtime's permissions object: checks and requests Android
// runtime permissions; every answer reaches the activity as "activity_permissionresult".
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.util.ArrayList;

public class RuntimePermissions {
	/** Permissions asked for during one pass of the main looper; they are requested together. */
	private static final ArrayList<String> pending = new ArrayList<String>();

	/**
	 * A granted permission is answered on the next message. Otherwise the activity asks, and its
	 * onRequestPermissionsResult raises the answer. Several requests made one after another go
	 * out as one request, so each of them is answered.
	 */
	public void CheckAndRequest(final BA ba, String permission) {
		Context context = BA.applicationContext;
		if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[] {permission, true});
			return;
		}
		final Activity activity = ba.getActivity();
		if (activity == null) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[] {permission, false});
			return;
		}
		synchronized (pending) {
			pending.add(permission);
			if (pending.size() > 1)
				return;
		}
		BA.handler.post(new Runnable() {
			public void run() {
				String[] permissions;
				synchronized (pending) {
					permissions = pending.toArray(new String[0]);
					pending.clear();
				}
				activity.requestPermissions(permissions, 1);
			}
		});
	}

	/** The app's folder on external storage (a sub folder when given), or its internal folder. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		File dir = BA.applicationContext.getExternalFilesDir(null);
		if (dir == null)
			dir = BA.applicationContext.getFilesDir();
		if (subFolder.length() > 0)
			dir = new File(dir, subFolder);
		dir.mkdirs();
		return dir.toString();
	}
}
