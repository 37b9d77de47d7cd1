package com.inneractive.api.ads;

/**
 * Stand-in for the Inneractive ad SDK's listener (com.inneractive.api.ads.InneractiveAdListener).
 */
public interface InneractiveAdListener {
	void onIaAdClicked();
	void onIaAdExpand();
	void onIaAdExpandClosed();
	void onIaAdFailed();
	void onIaAdReceived();
	void onIaAdResize();
	void onIaAdResizeClosed();
	void onIaDefaultAdReceived();
	void onIaDismissScreen();
}
