/*
 * Checks both banner providers. Each one, built on an Activity and a container, puts its ad view
 * into that container. After the main looper runs, each reports one received ad to its listener.
 * The MoPub test hides the provider before the load and checks the dp-based size and that refresh
 * stays off until show. The Inneractive test checks only the reported ad type.
 */
package platforms.Android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two banner providers on their SDKs' stand-in views, which load an empty ad: MoPub (sized,
 * no refresh while hidden) and Inneractive (a received ad is paid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsProvidersTest {

	/** The ad types the provider reports received, as the Activity listens. */
	private static List<Object> listen(AndroidViewAdsProvider provider) {
		// Final so the anonymous listener can add to it; it fills only when the provider calls
		// back, so tests read it after idling the looper.
		final List<Object> received = new ArrayList<Object>();
		provider.setListener(new AndroidViewAdsProvider.Listener() {
			public void onAdClicked(AndroidViewAdsProvider p) { }
			public void onAdReceiveFailed(AndroidViewAdsProvider p) { }
			public void onAdReceived(AndroidViewAdsProvider p, AndroidViewAdsProvider.AdType type) {
				received.add(type);
			}
		});
		return received;
	}

	@Test
	public void aBannerLoadedWhileHiddenStopsRefreshingUntilShown() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout container = new RelativeLayout(activity);
		MoPubAdsProvider provider = new MoPubAdsProvider(activity, container);
		List<Object> received = listen(provider);
		assertSame(container, provider.getAdView().getParent());
		provider.hide();

		// The load result arrives through the main looper, so nothing is received before this
		// idle; a size of 1 shows exactly one callback.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, received.size());
		assertEquals(AndroidViewAdsProvider.AdType.Unknown, received.get(0));
		// Layout sizes are in pixels: 320x50 dp times the density, truncated by the int cast;
		// density 1.5 gives 480x75.
		float density = activity.getResources().getDisplayMetrics().density;
		assertEquals((int) (320 * density), provider.getAdView().getLayoutParams().width);
		assertEquals((int) (50 * density), provider.getAdView().getLayoutParams().height);
		// Hidden when the ad arrived, the view keeps auto-refresh off; show turns it back on.
		assertFalse(provider.getAdView().getAutorefreshEnabled());
		provider.show();
		assertTrue(provider.getAdView().getAutorefreshEnabled());
	}

	@Test
	public void aReceivedAdIsReportedAsPaid() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout container = new RelativeLayout(activity);
		InneractiveAdsProvider provider = new InneractiveAdsProvider(activity, container, 10);
		List<Object> received = listen(provider);
		assertSame(container, provider.getAdView().getParent());

		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, received.size());
		// Inneractive reports Paid where MoPub reported Unknown.
		assertEquals(AndroidViewAdsProvider.AdType.Paid, received.get(0));
	}
}
