package com.mopub.mobileads;

import com.mopub.mobileads.MoPubView.OnAdClickedListener;
import com.mopub.mobileads.MoPubView.OnAdFailedListener;
import com.mopub.mobileads.MoPubView.OnAdLoadedListener;

// SKELETON
public class MoPubView extends android.view.View {
	public MoPubView(android.content.Context p0) { super(p0); }
	public Object mAdView;
	public void destroy() { }
	public boolean getAutorefreshEnabled() { return false; }
	public void loadAd() { }
	public void setAdUnitId(String p0) { }
	public void setAutorefreshEnabled(boolean p0) { }
	public void setOnAdClickedListener(MoPubView.OnAdClickedListener p0) { }
	public void setOnAdFailedListener(MoPubView.OnAdFailedListener p0) { }
	public void setOnAdLoadedListener(MoPubView.OnAdLoadedListener p0) { }
	public interface OnAdClickedListener {
		void OnAdClicked(MoPubView p0);
	}
	public interface OnAdFailedListener {
		void OnAdFailed(MoPubView p0);
	}
	public interface OnAdLoadedListener {
		void OnAdLoaded(MoPubView p0);
	}
}
