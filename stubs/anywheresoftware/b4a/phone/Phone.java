// The project's replacement for the runtime's phone library: the SDK level, the device id, the
// browser intent, and the SMS object.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneId {
		/** The telephony device id; "" when there is none or it may not be read. */
		public String GetDeviceId() {
			TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
			try {
				String id = tm == null ? null : tm.getDeviceId();
				return id == null ? "" : id;
			} catch (SecurityException e) {
				return "";
			}
		}
	}

	public static class PhoneIntents {
		/** An intent that opens the address in the browser. */
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/** Created by main and kept; nothing is sent through it. */
	public static class PhoneSms {
	}
}
