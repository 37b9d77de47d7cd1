/*
 * Forwards game page-view reports unchanged to the common analytics class of the same name.
 */
package platforms.base;

public class GoogleAnalytics 
{
	public static void reportGameAnalyticsPageView(String pageFrag) 
	{
		// The full package name is required because this class has the same simple name.
		norrolio.common.analytics.GoogleAnalytics.reportGameAnalyticsPageView(pageFrag);
	}
}
