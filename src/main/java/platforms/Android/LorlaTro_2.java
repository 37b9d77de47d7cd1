package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import billing.StoreBilling;
import norrolio.common.PlayscapeSdk;
import platforms.Android.ads.AndroidViewAdsProvider;
import platforms.Android.ads.InneractiveAdsProvider;
import platforms.Android.ads.MoPubAdsProvider;
import platforms.base.Accelerometer;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ServiceManager;
import platforms.base.SocialNetworkManager;

/**
 * The Activity that runs the game: it shows the game's view with a banner container over it,
 * starts the game loop in the splash room, and hands Android's lifecycle, keys, billing and cloud
 * saving to the game.
 */
public class LorlaTro_2 extends Activity implements AndroidViewAdsProvider.Listener, StoreBilling.Listener {

	public static LorlaTro_2 Instance;

	/** Statuses of the SDK start, as PlayscapeInitEventHandler reads them. */
	private static final int INIT_PENDING = 1;
	private static final int INIT_SUCCESS = 2;
	private static final int INIT_FAILED = 3;
	private static final int INIT_TIMEOUT = 4;
	/** How long the splash waits for the SDK before the start counts as timed out. */
	private static final long INIT_TIMEOUT_MS = 10000;
	/** The room whose sync text shows the outcome of the SDK start. */
	private static final int SPLASH_ROOM = 1;

	private final Handler myHandler = new Handler(Looper.getMainLooper());
	private Canvas myGameView;
	private AndroidViewAdsProvider myAdsProvider;
	private boolean myBannerWanted;
	private boolean myWasPaused;
	private long myStartTime;
	private boolean myInitStatusReported;
	// the cloud values last sent, so only changed ones are sent again
	private final Hashtable mySentCloudValues = new Hashtable();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static Instance points at the newest Activity.
		Instance = this;
		myStartTime = System.currentTimeMillis();

		FrameLayout root = new FrameLayout(this);
		myGameView = new Canvas(this);
		root.addView(myGameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// The banner container lies over the bottom centre of the game view and does not shrink
		// it.
		RelativeLayout bannerContainer = new RelativeLayout(this);
		root.addView(bannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setContentView(root);
		// The game view takes focus so its onKeyDown sees the keys.
		myGameView.requestFocus();

		// the display's size until the game's view has its own: the first room is built before the
		// layout, and its promotions pick their banners by it
		Configuration.setLastScreenSize(getResources().getDisplayMetrics().widthPixels,
				getResources().getDisplayMetrics().heightPixels);
		// A second Activity (after the first was destroyed) takes over the running game.
		boolean firstStart = BasicCanvas.Canvas == null;
		if (firstStart) {
			// The variables are set up only for a new game; a recreated Activity keeps those of
			// the running one.
			Variables.init();
		}
		// Runs on every start, so the game gets this Activity's new view.
		BasicCanvas.init(myGameView);
		if (firstStart) {
			// Only a new game starts in the splash room; a taken-over game stays where it is.
			BasicCanvas.Canvas.setNextLevel(SPLASH_ROOM, true, false);
		}
		BasicCanvas.Canvas.startLogic();

		ServiceManager.initializeServices();
		SocialNetworkManager.init(this, null, null);
		myAdsProvider = createAdsProvider(bannerContainer);
		myAdsProvider.setListener(this);
	}

	/**
	 * The cloud share decides the banner network: that many percent of the sessions get MoPub,
	 * the others Inneractive with the cloud's refresh interval.
	 */
	private AndroidViewAdsProvider createAdsProvider(ViewGroup container) {
		// Cloud values are scaled by 2880, so this gives whole percent: 14400 gives 5. A share of
		// 100 or more always picks the first network, 0 or less never.
		int moPubShare = Variables.global_intCloud[indexOfCloudVariable("norrolio_internal_mopub_banners_share")] / 2880;
		if (new java.util.Random().nextInt(100) < moPubShare) {
			return new MoPubAdsProvider(this, container);
		}
		// The interval is a precise value as well, brought to whole units the same way.
		int refresh = Variables.global_intCloud[indexOfCloudVariable("norrolio_internal_inneractive_refresh_rate_interval")] / 2880;
		return new InneractiveAdsProvider(this, container, refresh);
	}

	private static int indexOfCloudVariable(String name) {
		for (int i = 0; i < Variables.CloudVarNames.length; i++) {
			if (Variables.CloudVarNames[i].equals(name)) {
				return i;
			}
		}
		// A name not in CloudVarNames throws rather than reading some other slot.
		throw new IllegalArgumentException(name);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Tells onResume that it must bring the game back from pause.
		myWasPaused = true;
		BasicCanvas.Canvas.gameEnteringPause();
		Accelerometer.stop();
		myAdsProvider.hide();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Accelerometer.start(this);
		// The first resume follows onCreate: there is no pause to come back from yet.
		if (myWasPaused) {
			PlayscapeOverlayManager.close();
			BasicCanvas.Canvas.gameReturningFromPause();
		}
		// The banner comes back only if one was wanted before the pause.
		if (myBannerWanted) {
			myAdsProvider.show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only a real finish shuts the game down; a destroy that is not finishing leaves the loop
		// running for the next Activity, which takes it over in onCreate.
		if (isFinishing()) {
			shutdown();
		}
	}

	/** Stops the game loop, the services and the ads; the Activity ends. */
	public void shutdown() {
		BasicCanvas.Canvas.stopLogic();
		ServiceManager.destroyServices();
		Accelerometer.stop();
		myAdsProvider.destroy();
		// From onDestroy the Activity is already finishing; from elsewhere finish() ends it.
		if (!isFinishing()) {
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SocialNetworkManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here: an open overlay closes, otherwise the game gets a back
		// request.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (PlayscapeOverlayManager.isDisplayingOverlay()) {
				PlayscapeOverlayManager.close();
			} else {
				BasicCanvas.myBackButtonEventHandler.requestBackButton();
			}
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// the logic thread runs each tick under this monitor
			synchronized (BasicCanvas.Canvas.myPauseMonitor) {
				BasicCanvas.Canvas.onPauseEvent();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The outcome of the SDK start, reported once, when the splash room that shows it is up;
	 * before that (and after it was reported) the start counts as pending.
	 */
	public int getPlayscapeInitStatus() {
		// Outside the splash room this answers INIT_PENDING, so the outcome is not used up before
		// that room can show it.
		if (myInitStatusReported || BasicCanvas.Canvas.myCurrentLevel != SPLASH_ROOM) {
			return INIT_PENDING;
		}
		int status;
		if (PlayscapeSdk.isStarted()) {
			status = INIT_SUCCESS;
		} else if (PlayscapeSdk.getLifecycleListener() == null) {
			status = INIT_FAILED;
		} else if (System.currentTimeMillis() - myStartTime > INIT_TIMEOUT_MS) {
			status = INIT_TIMEOUT;
		} else {
			return INIT_PENDING;
		}
		// From here on every call returns INIT_PENDING.
		myInitStatusReported = true;
		return status;
	}

	public boolean isBannerShown() {
		return myAdsProvider.isShown();
	}

	public void hideBanner() {
		myAdsProvider.hide();
	}

	public void reshowBanner() {
		myAdsProvider.show();
	}

	/** A room change asked for an ad between the rooms: the banner comes up. */
	public void showAdBetweenRooms() {
		// myBannerWanted makes onResume show the banner again after a pause.
		myBannerWanted = true;
		myAdsProvider.show();
	}

	@Override
	public void onAdReceived(AndroidViewAdsProvider provider, AndroidViewAdsProvider.AdType type) {
		myBannerWanted = true;
	}

	@Override
	public void onAdReceiveFailed(AndroidViewAdsProvider provider) {
		// After a failed ad the banner is not shown again on resume.
		myBannerWanted = false;
	}

	@Override
	public void onAdClicked(AndroidViewAdsProvider provider) {
	}

	public boolean isBillingSupported() {
		return StoreBilling.isSupported();
	}

	/** Starts the store's purchase flow for one of the game's products. */
	public void requestPurchase(String productId) {
		// myHandler is on the main looper; the outcome arrives in onPurchaseResult.
		StoreBilling.purchase(productId, myHandler, this);
	}

	@Override
	public void onPurchaseResult(String productId, int state) {
		// Queued for the game's event handler rather than handled inside this callback.
		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(state, productId));
	}

	/**
	 * Sends the cloud values that changed since the last call (keys are "name@1", values precise
	 * fixed point) through the account service's cloud variables, request 9.
	 */
	public void updateCloudVariables(Hashtable table) {
		Enumeration keys = table.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			Integer value = (Integer) table.get(key);
			// A key not yet sent has no stored value, so equals is false and the key is always
			// sent.
			if (value.equals(mySentCloudValues.get(key))) {
				continue;
			}
			mySentCloudValues.put(key, value);
			// Every key must contain '@'; the name is the part before it.
			String name = key.substring(0, key.indexOf('@'));
			// The value goes out as a float: 2880 becomes 1.0, 7200 becomes 2.5.
			ServiceManager.requestService(0, 9, new Object[] { name, Float.valueOf(value.intValue() / 2880f) }, null, false);
		}
	}

	public static byte[] readBytesFromFile(String path) {
		try {
			InputStream in = GameApplication.openInputStream(path);
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int read;
				// read returns -1 at the end of the stream; the loop also stops on 0.
				while ((read = in.read(buffer)) > 0) {
					bytes.write(buffer, 0, read);
				}
				return bytes.toByteArray();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// Any read or close failure gives null instead of a partial array; callers must check
			// for it.
			return null;
		}
	}
}
