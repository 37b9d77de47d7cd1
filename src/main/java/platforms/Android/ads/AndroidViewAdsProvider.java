package platforms.Android.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base of the banner providers: the provider builds its ad view and adds it to the container the
 * Activity gives; this class shows and hides that view, asks for ads while it is shown and tells
 * the Listener what the ad network reports. View changes run on the main looper, so show and hide
 * may be called from any thread.
 */
public abstract class AndroidViewAdsProvider<T extends View> {

	/** What the network delivered: a paid ad, the network's own (house) ad, or not known. */
	public enum AdType {
		House, Paid, Unknown;
	}

	public interface Listener {
		void onAdClicked(AndroidViewAdsProvider provider);

		void onAdReceiveFailed(AndroidViewAdsProvider provider);

		void onAdReceived(AndroidViewAdsProvider provider, AndroidViewAdsProvider.AdType type);
	}

	/** The container the ad view goes in; weak, so the provider does not keep the Activity's views. */
	public final WeakReference<ViewGroup> viewContainerRef;

	/**
	 * Bound to the main looper when the provider is made, so posts from any thread land on the UI
	 * thread.
	 */
	private final Handler myMainHandler = new Handler(Looper.getMainLooper());
	private Listener myListener;
	private boolean myIsShown = false;

	/** The Activity and the provider's name are accepted for the providers' signature. */
	public AndroidViewAdsProvider(Activity activity, ViewGroup viewContainer, String providerName) {
		viewContainerRef = new WeakReference<ViewGroup>(viewContainer);
	}

	protected abstract void abortAdRequest();

	protected abstract void destroyAdView(T adView);

	protected abstract T getAdView();

	protected abstract String getUnitId();

	protected abstract boolean isReady();

	protected abstract void sendAdRequest();

	public Listener getListener() {
		return myListener;
	}

	public void setListener(Listener listener) {
		myListener = listener;
	}

	/** Runs r on the main looper: at once when already there, else posted. */
	public void inMainLooper(Runnable r) {
		// On the main thread the change runs at once; posts from other threads run in the order
		// they were made.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			myMainHandler.post(r);
		}
	}

	/** Shows the banner view and asks for ads when the provider is ready. */
	public void show() {
		// Set on the caller's thread before the view changes, so isShown answers at once.
		myIsShown = true;
		inMainLooper(new Runnable() {
			@Override
			public void run() {
				T adView = getAdView();
				if (adView != null) {
					adView.setVisibility(View.VISIBLE);
				}
				// A provider not ready yet gets no request; the next show asks again.
				if (isReady()) {
					sendAdRequest();
				}
			}
		});
	}

	/** Hides the banner view and stops asking for ads. */
	public void hide() {
		myIsShown = false;
		inMainLooper(new Runnable() {
			@Override
			public void run() {
				T adView = getAdView();
				if (adView != null) {
					adView.setVisibility(View.GONE);
				}
				abortAdRequest();
			}
		});
	}

	/** Whether show was called last (the view follows on the main looper). */
	public boolean isShown() {
		return myIsShown;
	}

	/** Takes the banner view out of its container and lets the provider free it. */
	public void destroy() {
		myIsShown = false;
		inMainLooper(new Runnable() {
			@Override
			public void run() {
				T adView = getAdView();
				// With no view, destroy does nothing, and no request is aborted either.
				if (adView == null) {
					return;
				}
				// The container may already be collected; the request is still aborted and the
				// view freed.
				ViewGroup container = viewContainerRef.get();
				if (container != null) {
					container.removeView(adView);
				}
				// The request is aborted before the view is handed to destroyAdView.
				abortAdRequest();
				destroyAdView(adView);
			}
		});
	}
}
