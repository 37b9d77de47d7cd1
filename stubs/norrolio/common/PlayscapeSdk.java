package norrolio.common;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import norrolio.common.services.account.AccountService;
import norrolio.common.services.account.ApplicationNotFoundException;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.promotions.PromotionsService;
import norrolio.common.utils.FileUtils;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.social.SocialNetwork;

/**
 * Stand-in for the outside SDK's entry point (norrolio.common.PlayscapeSdk). No server is rebuilt:
 * the start keeps the settings and starts the stand-in services, which work on the device. It
 * also stands in for the SDK's overlay (its game console): a plain list of the game's badges.
 */
public class PlayscapeSdk {

	private static Settings mySettings = null;
	private static IAccountService myAccountService = null;
	/** The game's badge ids, in the order of the badges asset. */
	private static Set<String> myBadges = new LinkedHashSet<String>();
	/** The overlay's view while it is shown (touched on the main thread only). */
	private static View myOverlay = null;
	private static boolean myStarted = false;
	private static boolean myDebug = false;
	private static volatile Runnable myCrashAction = null;
	private static boolean myCrashHandlerInstalled = false;

	private static final LifecycleListener myLifecycleListener = new LifecycleListener() {
		@Override
		public void onApplicationStart(Application app, Settings settings) {
			start(app, settings);
		}
	};

	public static LifecycleListener getLifecycleListener() {
		return myLifecycleListener;
	}

	/**
	 * The account service of the started SDK; null before the start.
	 */
	public static IAccountService getAccountService() {
		return myAccountService;
	}

	/**
	 * True once onApplicationStart has finished without error (the game's badges were read);
	 * false before it and after a failed start.
	 */
	public static synchronized boolean isStarted() {
		return myStarted;
	}

	public static SocialNetwork createSocialNetwork(Activity activity) {
		return new SocialNetwork();
	}

	/**
	 * In debug mode the SDK's verbose log lines are shown.
	 */
	public static void setDebug(boolean debug) {
		myDebug = debug;
	}

	/**
	 * The action runs when a thread dies of an uncaught exception, before the crash goes on to
	 * the handler that was there before.
	 */
	public static synchronized void setOnCrashAction(Runnable action) {
		myCrashAction = action;
		if (!myCrashHandlerInstalled) {
			myCrashHandlerInstalled = true;
			final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable error) {
					Ln.e("crash in " + thread.getName(), error);
					Runnable crashAction = myCrashAction;
					if (crashAction != null) {
						crashAction.run();
					}
					if (previous != null) {
						previous.uncaughtException(thread, error);
					}
				}
			});
		}
	}

	private static synchronized void start(Application app, Settings settings) {
		mySettings = settings;
		myStarted = false;
		Set<String> badges = new LinkedHashSet<String>();
		boolean badgesRead = readBadges(app, settings.predefinedBadgesAssetsFile, badges);
		myBadges = badges;
		myAccountService = new AccountService(app, settings.gameId, badges);
		PromotionsService.start(app, settings);
		myStarted = badgesRead;
		if (myDebug) {
			L.d("SDK started for game " + settings.gameId + ", " + badges.size() + " badges");
		}
	}

	/**
	 * Shows the overlay over the Activity's content, on its main thread: the game's badges, each
	 * marked unlocked or locked as the account service has it. A shown overlay stays as it is.
	 */
	public static void showOverlay(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (myOverlay != null) {
					return;
				}
				LinearLayout list = new LinearLayout(activity);
				list.setOrientation(LinearLayout.VERTICAL);
				for (String badge : myBadges) {
					boolean unlocked = isUnlocked(badge);
					TextView line = new TextView(activity);
					line.setText(badge + (unlocked ? "  unlocked" : "  locked"));
					line.setTextColor(unlocked ? 0xFF80FF80 : 0xFFC0C0C0);
					line.setTextSize(20);
					list.addView(line);
				}
				ScrollView overlay = new ScrollView(activity);
				overlay.setBackgroundColor(0xF0202040);
				overlay.addView(list);
				activity.addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				myOverlay = overlay;
			}
		});
	}

	/**
	 * Takes the overlay off the Activity's content, on its main thread.
	 */
	public static void closeOverlay(Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (myOverlay != null) {
					((ViewGroup) myOverlay.getParent()).removeView(myOverlay);
					myOverlay = null;
				}
			}
		});
	}

	/** A badge counts as locked when the account service cannot tell. */
	private static boolean isUnlocked(String badge) {
		try {
			return myAccountService.isBadgeUnlocked(badge);
		} catch (ApplicationNotFoundException e) {
			return false;
		}
	}

	/**
	 * The badges asset is a JSON list of the game's badge ids. False (and no badges) when it
	 * cannot be read.
	 */
	private static boolean readBadges(Application app, String assetName, Set<String> badges) {
		try {
			JSONArray list = new JSONArray(FileUtils.readText(app.getAssets().open(assetName)));
			for (int i = 0; i < list.length(); i++) {
				badges.add(list.getString(i));
			}
			return true;
		} catch (IOException e) {
			Ln.e("cannot read the badges asset " + assetName, e);
		} catch (JSONException e) {
			Ln.e("malformed badges asset " + assetName, e);
		}
		badges.clear();
		return false;
	}

	public interface LifecycleListener {
		void onApplicationStart(Application app, Settings settings);
	}

	/**
	 * The game's settings for the SDK. The stand-ins read predefinedBadgesAssetsFile, gameId,
	 * promotionsEnabled, promotionsSyncUrl and promotionsBannersCallback; the rest configure
	 * servers that are not rebuilt and are only kept.
	 */
	public static class Settings {
		public String analyticsReferrer;
		public String analyticsTrackId;
		public String billingPublicKey;
		public String catalogCategory;
		public float failureRecedeFactor;
		public String gameId;
		public String gameNotificationsDownloadUri;
		public int initDelaySeconds;
		public int initialFailureDelayMin;
		public long lastGameLaunchTime;
		public int maxFailureDelayMin;
		public int maxMinutesFromLastLaunch;
		public int maxRandomDelaySec;
		public int minMinutesBetweenSyncs;
		public int minRandomDelaySec;
		public String mobPartnerCampaignId;
		public int periodicSyncMinutes;
		public String predefinedBadgesAssetsFile;
		public PromotionsService.SelectRequiredBannersCallback promotionsBannersCallback;
		public boolean promotionsEnabled;
		public long promotionsMaxBannerSizeBytes;
		public String promotionsSyncUrl;
		public String remoteLoggerCampaignId;
		public String remoteLoggerCompilerVersion;
		public int remoteLoggerDumpSizeThresholdBytes;
		public int remoteLoggerDumpTimeThresholdMs;
		public boolean remoteLoggerEnabled;
		public int remoteLoggerFileSizeLimitBytes;
		public int remoteLoggerLogEntrySizeLimitBytes;
		public String remoteLoggerUploadUrl;
		public String remotelyControlledVarsDownloadUri;
		public Boolean remotelyControlledVarsEnabled;
		public String socialNetworkAppId;
		public String syncCatalogUrl;
		public String syncCategoriesUrl;
		public String syncMissionsUrl;
		public String syncResolutionsUrl;
		public boolean useAnalyticsUUID;
		public String userDataLoginUrl;
		public String userDataUpdateUrl;
		public String welcomeNotificationUrl;
	}
}
