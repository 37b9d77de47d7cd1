package norrolio.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

/**
 * Stand-in for the SDK's AndroidUtils (norrolio.common.utils), on Android's own API.
 */
public class AndroidUtils {

	// android.util.Log refuses tags longer than this on older systems.
	private static final int MAX_TAG_LENGTH = 23;

	/**
	 * The app's string resource of that name, or null when there is none (the callers that parse
	 * it then throw).
	 */
	public static String getResStringByName(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return id == 0 ? null : context.getString(id);
	}

	public static boolean isDebuggable(Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/**
	 * Major, minor and build from the package's versionName ("1.2.3"); a part that is missing or
	 * does not start with digits reads 0.
	 */
	public static int[] getMyVersion(Context context) {
		int[] version = new int[3];
		String name;
		try {
			name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return version;
		}
		if (name == null) {
			return version;
		}
		String[] parts = name.split("\\.");
		for (int i = 0; i < version.length && i < parts.length; i++) {
			String digits = parts[i].replaceFirst("\\D.*", "");
			if (digits.length() > 0) {
				version[i] = Integer.parseInt(digits);
			}
		}
		return version;
	}

	/**
	 * The last part of the package name, cut to the length a log tag may have.
	 */
	public static String getShortenedPackageName(String packageName) {
		String name = packageName.substring(packageName.lastIndexOf('.') + 1);
		return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
	}

	/**
	 * A web view drawn by the hardware renderer paints its transparent background black, so the
	 * view gets a transparent background and a software layer.
	 */
	public static void fixWebViewTransparency(WebView webView) {
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
}
