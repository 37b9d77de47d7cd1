package platforms.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

import norrolio.common.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A share that needs a login goes through the SDK's social network, whose stand-in has no
 * sign-in service: the login fails and the share is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialNetworkManagerTest {

	@Test
	public void aShareAfterAFailedLoginIsNotPosted() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SocialNetworkManager.init(activity, null, null);
		// The page-view list lasts for the whole run, so only the views reported after this count
		// are compared.
		int before = GoogleAnalytics.getReportedPageViews().size();

		SocialNetworkManager.share("Bobby", "http://localhost/", "http://localhost/a.png", "I ate them all", true, true);

		List<String> pages = GoogleAnalytics.getReportedPageViews();
		// Exactly one view, the failed login, and no share page after it.
		assertEquals(Arrays.asList("Facebook/Login/failed"), pages.subList(before, pages.size()));
	}
}
