package norrolio.common.analytics;

import platforms.Android.GameApplication;

// SKELETON
public class GoogleAnalytics {
	public static void init(GameApplication p0, String p1, int p2, boolean p3) { }
	public static void reportGameAnalyticsPageView(String p0) { }
}
