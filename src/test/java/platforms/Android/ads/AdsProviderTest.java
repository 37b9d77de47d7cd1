package platforms.Android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The banner view shown, hidden and taken away by the base class, as the Activity asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsProviderTest {

	@Test
	public void showHideAndDestroyTheBannerView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout container = new RelativeLayout(activity);
		InneractiveAdsProvider provider = new InneractiveAdsProvider(activity, container, 60);
		View banner = container.getChildAt(0);

		provider.hide();
		assertFalse(provider.isShown());
		assertEquals(View.GONE, banner.getVisibility());
		provider.show();
		assertTrue(provider.isShown());
		assertEquals(View.VISIBLE, banner.getVisibility());

		provider.destroy();
		assertFalse(provider.isShown());
		assertEquals(0, container.getChildCount());
	}
}
