package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import norrolio.common.PlayscapeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Campaigns and banners reach PromotionsManager through the SDK's promotions service, whose
 * stand-in reads them from a local campaigns file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromotionsManagerTest {

	private static void startSdk(Application app, String promotionsUrl) {
		PlayscapeSdk.Settings settings = new PlayscapeSdk.Settings();
		settings.gameId = "lorlatro";
		settings.predefinedBadgesAssetsFile = "predefined_badges.json";
		settings.promotionsEnabled = true;
		settings.promotionsSyncUrl = promotionsUrl;
		PlayscapeSdk.getLifecycleListener().onApplicationStart(app, settings);
		PromotionsManager.init(app);
		// PromotionsManager is used through static methods, so the pick from an earlier test would
		// otherwise carry over.
		PromotionsManager.resetLastCampaign();
	}

	@Test
	public void aCampaignAndItsBannerArePickedFromTheCampaignsFile() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Bitmap image = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
		OutputStream out = new FileOutputStream(new File(app.getFilesDir(), "banner7.png"));
		image.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		File campaigns = new File(app.getFilesDir(), "campaigns.json");
		out = new FileOutputStream(campaigns);
		// One campaign with one banner; the banner's file names the PNG written just above, in the
		// same files directory.
		out.write(("[{\"name\": \"other_game\", \"weight\": 2, \"url\": \"http://localhost/other\","
				+ " \"banners\": [{\"id\": 7, \"width\": 120, \"height\": 60, \"file\": \"banner7.png\"}]}]").getBytes("UTF-8"));
		out.close();
		startSdk(app, "file://" + campaigns.getAbsolutePath());

		int campaign = PromotionsManager.getNextCampaignId();
		// With a single campaign in the file, the next campaign is index 0.
		assertEquals(0, campaign);
		assertEquals("other_game", PromotionsManager.phantomGetCampaignId(campaign));
		assertEquals("http://localhost/other", PromotionsManager.phantomGetCampaignUrl(campaign));
		// Asked for 240x120, it returns the only banner at its own 120x60 size.
		Bitmap banner = (Bitmap) PromotionsManager.getBannerForCampaign(campaign, 240, 120);
		assertEquals(120, banner.getWidth());
		assertEquals(60, banner.getHeight());
	}

	@Test
	public void withoutALocalCampaignsFileThereIsNoCampaign() {
		startSdk(RuntimeEnvironment.getApplication(), "http://localhost/promotions");
		// -1 means no campaign, and a banner lookup for id 0 then gives null.
		assertEquals(-1, PromotionsManager.getNextCampaignId());
		assertNull(PromotionsManager.getBannerForCampaign(0, 240, 120));
	}
}
