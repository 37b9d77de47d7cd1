package norrolio.common.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import norrolio.common.utils.Ln;

/**
 * Stand-in for the SDK's analytics tracker (norrolio.common.analytics.GoogleAnalytics). Nothing is
 * sent anywhere: each page view goes to the log and to a list that can be read back.
 */
public class GoogleAnalytics {

	private static final List<String> myPageViews = new ArrayList<String>();

	/**
	 * The tracker settings are only logged, since no tracker runs.
	 */
	public static void init(Context context, String trackingId, int dispatchPeriodSeconds, boolean dryRun) {
		Ln.i("analytics: tracker " + trackingId + " (dispatch every " + dispatchPeriodSeconds + " s), nothing is sent");
	}

	public static void reportGameAnalyticsPageView(String page) {
		Ln.i("analytics: page view " + page);
		// Page views come from the game thread and the main thread.
		synchronized (myPageViews) {
			myPageViews.add(page);
		}
	}

	/**
	 * The pages reported so far, oldest first.
	 */
	public static List<String> getReportedPageViews() {
		synchronized (myPageViews) {
			return new ArrayList<String>(myPageViews);
		}
	}
}
