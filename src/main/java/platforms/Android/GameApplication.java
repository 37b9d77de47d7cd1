/*
 * Android Application subclass that prepares process-wide state before any game screen runs:
 * logging in attachBaseContext, then in onCreate shared preferences, analytics, asset access, SDK
 * settings, game data, the SDK lifecycle hook and, when enabled, promotions. The static fields it
 * fills (preferences, asset manager, version numbers) are shared with the rest of the program and
 * are only usable after onCreate has run. Settings are read mostly from string resources into
 * mSettings, which initPlayscape and the promotions check depend on, so initSettings must run
 * before them. The previous launch time is read into the settings before onCreate stores the
 * current one under the same key.
 */
package platforms.Android;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;

import platforms.base.PromotionsManager;

public class GameApplication extends Application {
	
	/**
	 * Random UUID string generated once per application instance, when the object is constructed.
	 */
	private final String sAppSessionId = UUID.randomUUID().toString();
	
	/** 
	 * Shared preferences used for saving user data.
	 */
	public static FilePref sSharedPreferences = null;
	
	/**
	 * Raw assets access.
	 */
	private static AssetManager mAssets;
	
	/**
	 * Open raw asset input stream from the application store.
	 * @param filePath Asset file path.
	 * @return The input stream.
	 * @throws IOException On read error.
	 */
	public static final InputStream openInputStream(String filePath) throws IOException {
	    // Asset paths are relative to the asset root, so one leading slash is dropped, e.g.
	    // "/levels/a.json" opens "levels/a.json"; only a single slash is removed, and mAssets must
	    // already have been set by onCreate.
	    if(filePath.startsWith("/")) {
	        filePath = filePath.substring(1);
	    }
        return mAssets.open(filePath);
	}
	
	public static final long lastGameLaunchTime() {
	    // Returns 0 when no launch time has been stored yet, as on first run; must not be called
	    // before onCreate has assigned sSharedPreferences.
	    return sSharedPreferences.getLong(SPLatestLaunchTime, 0);
	}

	@Override
	public void onCreate() {
		// Taken at the very start of onCreate; it is stored as this launch's time only after
		// initSettings has read the previous value.
		long t0 = System.currentTimeMillis();
		// Created first because initSettings, through lastGameLaunchTime, and the write below both
		// use it.
		sSharedPreferences = new FilePref(this, "momins.game");
        initAnalytics();

        mAssets = getAssets();
        
        initSettings();
        // Must follow initSettings: writing first would make mSettings.lastGameLaunchTime equal
        // this launch instead of the previous one.
        sSharedPreferences.edit().putLong(SPLatestLaunchTime, t0).apply();
		initGameData();
		initPlayscape();
		// promotionsEnabled comes from the PromotionsEnabled resource parsed in initSettings.
		if(mSettings.promotionsEnabled)
			PromotionsManager.init(this);
	}

    /**
     * SDK configuration built by initSettings and handed to the lifecycle listener in
     * initPlayscape; null until onCreate calls initSettings.
     */
    private PlayscapeSdk.Settings mSettings;

    @Override
    protected void attachBaseContext(Context base) {
        // Android calls attachBaseContext before onCreate, so logging is set up before the rest of
        // this class runs.
        super.attachBaseContext(base);

        Ln.init(this);
        final boolean debug = AndroidUtils.isDebuggable(this);

        // Debug logging is turned on only for debuggable builds, tagged with the shortened package
        // name.
        if(debug) {
            L.enable(AndroidUtils.getShortenedPackageName(getPackageName()));
        }
    }

    private void initGameData() {
		// The returned array is read as major, minor and build at indices 0 to 2, so it must hold
		// at least three entries.
		final int[] version = AndroidUtils.getMyVersion(this);
		sVersionMajor = version[0];
		sVersionMinor = version[1];
		sVersionBuild = version[2];
        PersistenceStorage.setContext(this);
        Variables.loadArrays();
        
        // Any exception from loading the configuration is caught and dropped, so startup continues
        // without it.
        try {
            Configuration.loadConfiguration();
        }
        catch(Exception e) {}
	}

    private void initPlayscape() {
        // The listener may be null; the crash action is still registered, but debug mode and
        // onApplicationStart are then skipped.
        final PlayscapeSdk.LifecycleListener listener = PlayscapeSdk.getLifecycleListener();
        PlayscapeSdk.setOnCrashAction(new Runnable() {
            @Override
            public void run() {
                // On a crash the running game instance, if one exists, is shut down.
                if(LorlaTro_2.Instance != null) {
                    LorlaTro_2.Instance.shutdown();
                }
            }
        });
        if (listener != null) {
            final boolean debug = AndroidUtils.isDebuggable(this);
            PlayscapeSdk.setDebug(debug);
            // Receives the settings built by initSettings, which is why onCreate calls
            // initSettings first.
            listener.onApplicationStart(this, mSettings);
        }
    }

	/**
	 * Preference key shared by lastGameLaunchTime and the write in onCreate.
	 */
	private static final String SPLatestLaunchTime = "platforms.Android.LorlaTro.LAST_LAUNCH_TIME_KEY";
	
	public static int sVersionMajor, sVersionMinor, sVersionBuild;

    private void initSettings() {
        mSettings = new PlayscapeSdk.Settings();
        // Reads the stored time before onCreate overwrites it, giving the SDK the previous launch
        // time, or 0 on first run.
        mSettings.lastGameLaunchTime = lastGameLaunchTime();
        mSettings.catalogCategory = AndroidUtils.getResStringByName(this, "CatalogMainCategoryName");
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other string, or
        // null, gives false.
        mSettings.remoteLoggerEnabled = Boolean.parseBoolean(AndroidUtils.getResStringByName(this, "RemoteLoggerEnabled"));
        mSettings.remoteLoggerUploadUrl = AndroidUtils.getResStringByName(this, "RemoteLoggerUrl");
        // Integer.parseInt throws NumberFormatException when a resource string is null or not a
        // whole number, and that exception propagates out of onCreate.
        mSettings.remoteLoggerDumpSizeThresholdBytes = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerDumpSizeThresholdBytes"));
        mSettings.remoteLoggerDumpTimeThresholdMs = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerDumpTimeThresholdMs"));
        mSettings.remoteLoggerFileSizeLimitBytes = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerFileSizeLimitBytes"));
        mSettings.remoteLoggerLogEntrySizeLimitBytes = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerEntrySizeLimitBytes"));
        mSettings.remoteLoggerCampaignId = AndroidUtils.getResStringByName(this, "RemoteLoggerCampaignId");
        mSettings.remoteLoggerCompilerVersion = AndroidUtils.getResStringByName(this, "RemoteLoggerCompilerVersion");
        mSettings.remotelyControlledVarsEnabled = Boolean.valueOf(AndroidUtils.getResStringByName(this, "RemotelyControlledVarsEnabled"));
        mSettings.gameId = AndroidUtils.getResStringByName(this, "RemoteVariablesGameId");
        mSettings.remotelyControlledVarsDownloadUri = AndroidUtils.getResStringByName(this, "RemoteVariablesUrl");
        mSettings.predefinedBadgesAssetsFile = "predefined_badges.json";
        mSettings.socialNetworkAppId = "YOUR_SOCIAL_NETWORK_APP_ID";
        mSettings.billingPublicKey = AndroidUtils.getResStringByName(this, "BillingPublicKey");
        mSettings.initialFailureDelayMin = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncInitialFailureDelayMin"));
        mSettings.failureRecedeFactor = Float.parseFloat(AndroidUtils.getResStringByName(this, "SyncFailureRecedeFactor"));
        mSettings.maxFailureDelayMin = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMaxFailureDelayMin"));
        mSettings.minRandomDelaySec = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMinRandomDelaySec"));
        mSettings.maxRandomDelaySec = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMaxRandomDelaySec"));
        mSettings.minMinutesBetweenSyncs = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMinMinutesBetweenSyncs"));
        mSettings.periodicSyncMinutes = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncPeriodicSyncMinutes"));
        mSettings.maxMinutesFromLastLaunch = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMaxMinutesFromLastLaunch"));

        // Fixed rather than read from resources: 100 * 60 = 6000 seconds, i.e. 100 minutes.
        mSettings.initDelaySeconds = 100*60;
        
        mSettings.promotionsEnabled = Boolean.parseBoolean(AndroidUtils.getResStringByName(this, "PromotionsEnabled"));
        mSettings.promotionsSyncUrl = AndroidUtils.getResStringByName(this, "PromotionsUrl");
        // Taken from PromotionsManager whatever promotionsEnabled says; PromotionsManager.init
        // runs later in onCreate only when that flag is true.
        mSettings.promotionsBannersCallback = PromotionsManager.getSelectRequiredBaneersCallback();
        mSettings.promotionsMaxBannerSizeBytes = Long.parseLong(AndroidUtils.getResStringByName(this, "PromotionsMaxBannerSizeBytes"));
        
        mSettings.mobPartnerCampaignId = AndroidUtils.getResStringByName(this, "MobPartnerCampaignId");
        mSettings.gameNotificationsDownloadUri = AndroidUtils.getResStringByName(this, "GameNotificationsDownloadUrl");
        configureAnalytics(mSettings);
        mSettings.welcomeNotificationUrl = AndroidUtils.getResStringByName(this, "WelcomeNotificationsDownloadUrl");
        mSettings.userDataUpdateUrl = AndroidUtils.getResStringByName(this, "UserDataUpdateUrl");
        mSettings.userDataLoginUrl = AndroidUtils.getResStringByName(this, "UserDataLoginUrl");
        mSettings.syncCategoriesUrl = AndroidUtils.getResStringByName(this, "SyncCategoriesUrl");
        mSettings.syncResolutionsUrl = AndroidUtils.getResStringByName(this, "SyncResolutionsUrl");
        mSettings.syncCatalogUrl = AndroidUtils.getResStringByName(this, "SyncCatalogUrl");
        mSettings.syncMissionsUrl = AndroidUtils.getResStringByName(this, "SyncMissionsUrl");

        mSettings.gameId = AndroidUtils.getResStringByName(this, "RemoteVariablesGameId");
        mSettings.remotelyControlledVarsDownloadUri = AndroidUtils.getResStringByName(this, "RemoteVariablesUrl");
    }

    private void configureAnalytics(PlayscapeSdk.Settings settings) {
		// A preferences file separate from sSharedPreferences; the referrer is read from its
		// "market.referrer" entry.
		FilePref installationTable = new FilePref(this, "installation");
		String referrer = installationTable.getString("market.referrer", null);
		
		settings.analyticsTrackId = "YOUR_ANALYTICS_TRACKING_ID";
		// Without a stored referrer, the install is reported with every utm field set to organic.
		settings.analyticsReferrer = referrer != null ? referrer : 
		"utm_campaign=organic&utm_source=organic&utm_medium=organic&utm_term=organic&utm_content=organic";
		settings.useAnalyticsUUID = false;
	}
	
	private void initAnalytics() {
		GoogleAnalytics.init(this, "YOUR_ANALYTICS_TRACKING_ID", 20, false);
	}

    public GameApplication() { }

}
