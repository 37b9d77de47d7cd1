package norrolio.common.utils;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the SDK's Ln (norrolio.common.utils): the SDK's own log lines, always on, through
 * android.util.Log under the app's shortened package name.
 */
public class Ln {

	// Used until init names the app, so a line logged earlier is not lost.
	private static volatile String myTag = "norrolio";

	public static void init(Context context) {
		myTag = AndroidUtils.getShortenedPackageName(context.getPackageName());
	}

	public static void i(String message) {
		Log.i(myTag, message);
	}

	public static void w(String message) {
		Log.w(myTag, message);
	}

	public static void e(String message, Throwable error) {
		Log.e(myTag, message, error);
	}
}
