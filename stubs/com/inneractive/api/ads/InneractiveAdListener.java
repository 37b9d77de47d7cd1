package com.inneractive.api.ads;



// SKELETON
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
