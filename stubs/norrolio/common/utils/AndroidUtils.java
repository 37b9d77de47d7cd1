package norrolio.common.utils;

import platforms.Android.GameApplication;

// SKELETON
public class AndroidUtils {
	public static void fixWebViewTransparency(Object p0) { }
	public static int[] getMyVersion(GameApplication p0) { return null; }
	public static String getResStringByName(GameApplication p0, String p1) { return null; }
	public static String getShortenedPackageName(String p0) { return null; }
	public static boolean isDebuggable(GameApplication p0) { return false; }
}
