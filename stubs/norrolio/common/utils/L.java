package norrolio.common.utils;

import android.util.Log;

/**
 * Stand-in for the SDK's L (norrolio.common.utils): verbose logging through android.util.Log,
 * silent until enable names the tag (the app turns it on only in debuggable builds).
 */
public class L {

	private static volatile String myTag = null;

	public static void enable(String tag) {
		myTag = tag;
	}

	public static void d(String message) {
		String tag = myTag;
		if (tag != null) {
			Log.d(tag, message);
		}
	}
}
