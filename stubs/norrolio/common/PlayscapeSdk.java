package norrolio.common;

import norrolio.common.PlayscapeSdk.LifecycleListener;
import norrolio.common.PlayscapeSdk.Settings;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.promotions.PromotionsService;
import norrolio.common.services.promotions.PromotionsService.SelectRequiredBannersCallback;
import norrolio.gameconsole.social.SocialNetwork;
import platforms.Android.GameApplication;

// SKELETON
public class PlayscapeSdk {
	public static SocialNetwork createSocialNetwork(android.app.Activity p0) { return null; }
	public static IAccountService getAccountService() { return null; }
	public static PlayscapeSdk.LifecycleListener getLifecycleListener() { return null; }
	public static void setDebug(boolean p0) { }
	public static void setOnCrashAction(Runnable p0) { }
	public interface LifecycleListener {
		void onApplicationStart(GameApplication p0, PlayscapeSdk.Settings p1);
	}
	public static class Settings {
		public Settings() {}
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
