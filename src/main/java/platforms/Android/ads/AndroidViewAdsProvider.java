package platforms.Android.ads;

import platforms.Android.ads.AndroidViewAdsProvider.AdType;
import platforms.Android.ads.AndroidViewAdsProvider.Listener;

// SKELETON
public abstract class AndroidViewAdsProvider<T extends android.view.View> {
	public AndroidViewAdsProvider(android.app.Activity p0, android.view.ViewGroup p1, String p2) {}
	public java.lang.ref.WeakReference<android.view.ViewGroup> viewContainerRef;
	protected abstract void abortAdRequest();
	protected abstract void destroyAdView(T p0);
	protected abstract T getAdView();
	public AndroidViewAdsProvider.Listener getListener() { return null; }
	protected abstract String getUnitId();
	public void inMainLooper(Runnable p0) { }
	protected abstract boolean isReady();
	protected abstract void sendAdRequest();
	public enum AdType {
		House, Paid, Unknown;
	}
	public interface Listener {
		void onAdClicked(AndroidViewAdsProvider p0);
		void onAdReceiveFailed(AndroidViewAdsProvider p0);
		void onAdReceived(AndroidViewAdsProvider p0, AndroidViewAdsProvider.AdType p1);
	}
}
