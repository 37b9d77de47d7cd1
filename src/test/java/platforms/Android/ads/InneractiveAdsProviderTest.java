package platforms.Android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
 * The Inneractive banner, on the SDK's stand-in view that receives an empty ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InneractiveAdsProviderTest {

	@Test
	public void aReceivedAdIsReportedAsPaid() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout container = new RelativeLayout(activity);
		InneractiveAdsProvider provider = new InneractiveAdsProvider(activity, container, 10);
		final List<Object> received = new ArrayList<Object>();
		provider.setListener(new AndroidViewAdsProvider.Listener() {
			public void onAdClicked(AndroidViewAdsProvider p) { }
			public void onAdReceiveFailed(AndroidViewAdsProvider p) { }
			public void onAdReceived(AndroidViewAdsProvider p, AndroidViewAdsProvider.AdType type) {
				received.add(type);
			}
		});
		assertSame(container, provider.getAdView().getParent());

		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, received.size());
		assertEquals(AndroidViewAdsProvider.AdType.Paid, received.get(0));
	}
}
