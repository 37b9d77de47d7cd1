package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for the MoPub ad SDK's banner view (com.mopub.mobileads.MoPubView). No ad network is
 * reached: the view holds an empty web view, and loadAd reports a loaded (empty) ad to the
 * listener, later on the main thread as the SDK does, so a listener set after loadAd hears it.
 */
public class MoPubView extends FrameLayout {

	/** The web view an ad would be drawn in; it stays empty. */
	protected WebView mAdView;

	private final Handler myMainHandler = new Handler(Looper.getMainLooper());
	private String myAdUnitId;
	private boolean myAutorefreshEnabled = true;
	private boolean myDestroyed = false;
	private OnAdLoadedListener myOnAdLoadedListener;
	private OnAdFailedListener myOnAdFailedListener;
	private OnAdClickedListener myOnAdClickedListener;

	public MoPubView(Context context) {
		super(context);
		mAdView = new WebView(context);
		addView(mAdView);
		// A tap on the banner is a click on the ad.
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnAdClickedListener listener = myOnAdClickedListener;
				if (listener != null) {
					listener.OnAdClicked(MoPubView.this);
				}
			}
		});
	}

	public void setAdUnitId(String adUnitId) {
		myAdUnitId = adUnitId;
	}

	public void loadAd() {
		Log.i("MoPub", "empty ad for unit " + myAdUnitId);
		myMainHandler.post(new Runnable() {
			@Override
			public void run() {
				OnAdLoadedListener listener = myOnAdLoadedListener;
				if (!myDestroyed && listener != null) {
					listener.OnAdLoaded(MoPubView.this);
				}
			}
		});
	}

	/**
	 * The SDK would reload the ad now and then while this is on; an empty ad has nothing new to
	 * show, so the stand-in only keeps the flag.
	 */
	public void setAutorefreshEnabled(boolean enabled) {
		myAutorefreshEnabled = enabled;
	}

	public boolean getAutorefreshEnabled() {
		return myAutorefreshEnabled;
	}

	/**
	 * After destroy the view reports nothing more.
	 */
	public void destroy() {
		myDestroyed = true;
		removeView(mAdView);
		mAdView.destroy();
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener) {
		myOnAdLoadedListener = listener;
	}

	/**
	 * Kept for the SDK's failures; loading an empty ad does not fail.
	 */
	public void setOnAdFailedListener(OnAdFailedListener listener) {
		myOnAdFailedListener = listener;
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {
		myOnAdClickedListener = listener;
	}

	public interface OnAdClickedListener {
		void OnAdClicked(MoPubView view);
	}

	public interface OnAdFailedListener {
		void OnAdFailed(MoPubView view);
	}

	public interface OnAdLoadedListener {
		void OnAdLoaded(MoPubView view);
	}
}
