package com.inneractive.api.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Hashtable;

/**
 * Stand-in for the Inneractive ad SDK's banner view (com.inneractive.api.ads.InneractiveAd). No
 * ad network is reached: the view shows nothing and, as the SDK starts loading when it is built,
 * reports a received (empty) ad to its listener, later on the main thread. Refreshing an empty ad
 * would show nothing new, so it is loaded once.
 */
public class InneractiveAd extends View {

	public InneractiveAd(Context context, String appId, IaAdType adType, int refreshIntervalSeconds, Hashtable<IaOptionalParams, String> optionalParams, final InneractiveAdListener listener) {
		super(context);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onIaAdReceived();
			}
		});
	}

	public enum IaAdAlignment {
		CENTER;
	}

	public enum IaAdType {
		Banner;
	}

	public enum IaOptionalParams {
		Key_Alignment;
	}
}
