package norrolio.common.services.promotions;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.FileUtils;
import norrolio.common.utils.Ln;

/**
 * Stand-in for the SDK's promotions service (norrolio.common.services.promotions). The promotions
 * server is not rebuilt: the campaigns come from the local file that the promotions url names
 * (a "file:" url or a path; a relative one is in the app's files directory), a JSON list of
 * {"name", "weight", "url", "banners": [{"id", "width", "height", "file"}]}, where "file" is the
 * banner image in the app's files directory. Any other url loads nothing.
 */
public class PromotionsService {

	/** loadCampaignsList: no campaign list (promotions off, no local file, or a bad file). */
	public static final int CAMPAIGNS_NOT_LOADED = 0;
	/** loadCampaignsList: the campaign list is loaded. */
	public static final int CAMPAIGNS_LOADED = 2;

	private static Application myApp = null;
	private static String mySyncUrl = null;
	private static SelectRequiredBannersCallback myBannersCallback = null;
	private static ArrayList<Campaign> myCampaigns = null;
	private static boolean myRepositoryUpdateDone = false;

	/**
	 * Called by the SDK start; without promotionsEnabled the service stays empty.
	 */
	public static synchronized void start(Application app, PlayscapeSdk.Settings settings) {
		myApp = app;
		mySyncUrl = settings.promotionsEnabled ? settings.promotionsSyncUrl : null;
		myBannersCallback = settings.promotionsBannersCallback;
		myCampaigns = null;
		myRepositoryUpdateDone = false;
	}

	/**
	 * Reads the campaigns file the first time (or again when reload is set) and, until it has
	 * succeeded, asks the game which banners it needs.
	 */
	public static synchronized int loadCampaignsList(boolean reload) {
		if (myCampaigns == null || reload) {
			myCampaigns = readCampaigns();
			myRepositoryUpdateDone = false;
		}
		if (myCampaigns == null) {
			return CAMPAIGNS_NOT_LOADED;
		}
		if (!myRepositoryUpdateDone) {
			updateRepository();
		}
		return CAMPAIGNS_LOADED;
	}

	public static synchronized ArrayList<Campaign> getCampaignsList() {
		return myCampaigns;
	}

	/**
	 * True once the game has chosen the banners of every campaign.
	 */
	public static synchronized boolean isRepositoryUpdateDone() {
		return myRepositoryUpdateDone;
	}

	/**
	 * The SDK would download the banners the game asks for; here they are already on the device,
	 * so the update is done once the game has answered for each campaign. A game that is not
	 * ready is asked again at the next load.
	 */
	private static void updateRepository() {
		if (myBannersCallback != null) {
			for (int i = 0; i < myCampaigns.size(); i++) {
				try {
					ArrayList<Banner> required = myBannersCallback.selectRequiredBanners(i, myCampaigns);
					Ln.i("promotions: campaign " + myCampaigns.get(i).name + " needs " + (required == null ? 0 : required.size()) + " banner sizes");
				} catch (BannersNotReadyException e) {
					return;
				}
			}
		}
		myRepositoryUpdateDone = true;
	}

	private static ArrayList<Campaign> readCampaigns() {
		if (mySyncUrl == null || mySyncUrl.length() == 0) {
			return null;
		}
		Uri uri = Uri.parse(mySyncUrl);
		if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
			return null;
		}
		File file = new File(uri.getPath());
		if (!file.isAbsolute()) {
			file = new File(myApp.getFilesDir(), uri.getPath());
		}
		try {
			JSONArray list = new JSONArray(FileUtils.readText(new FileInputStream(file)));
			ArrayList<Campaign> campaigns = new ArrayList<Campaign>();
			for (int i = 0; i < list.length(); i++) {
				JSONObject c = list.getJSONObject(i);
				JSONArray b = c.getJSONArray("banners");
				List<Banner> banners = new ArrayList<Banner>();
				for (int j = 0; j < b.length(); j++) {
					JSONObject banner = b.getJSONObject(j);
					banners.add(new Banner(banner.getInt("id"), c.getString("name"), banner.getInt("width"), banner.getInt("height"), banner.getString("file"), true));
				}
				campaigns.add(new Campaign(c.getString("name"), c.getInt("weight"), c.getString("url"), banners));
			}
			return campaigns;
		} catch (IOException e) {
			Ln.e("promotions: cannot read " + mySyncUrl, e);
		} catch (JSONException e) {
			Ln.e("promotions: malformed " + mySyncUrl, e);
		}
		return null;
	}

	public static class BannersNotReadyException extends Exception {
		public BannersNotReadyException() {
		}
	}

	/**
	 * The game's choice of the banners it needs from a campaign of the list (null for none).
	 */
	public interface SelectRequiredBannersCallback {
		ArrayList<Banner> selectRequiredBanners(int campaignId, List<Campaign> campaignsList) throws BannersNotReadyException;
	}
}
