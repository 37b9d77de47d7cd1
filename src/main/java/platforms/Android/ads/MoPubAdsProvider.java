/*
 * Banner ad provider backed by a MoPub view. The constructor creates the view, sets its unit id,
 * starts loading, adds it to the container if the base class's reference yields one, then
 * registers load, failure and click listeners that forward to the base Listener. On load the view
 * is resized to a 320x50 banner scaled by screen density, and autorefresh is switched off while
 * the view is not visible; sendAdRequest switches it back on. destroyAdView releases the view
 * through MoPubView.destroy.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

import norrolio.common.utils.AndroidUtils;

public class MoPubAdsProvider extends AndroidViewAdsProvider<MoPubView> {

    /**
     * Display density captured once and used to turn the 320x50 banner size into pixels.
     */
    private final float density;
    
    public MoPubAdsProvider(Activity activity, ViewGroup viewContainer) {
        super(activity, viewContainer, AdProviderName);

        density = activity.getResources().getDisplayMetrics().density;
        mMoPubView = new MyMoPubView(activity);
        mMoPubView.setAdUnitId(UnitId);        
        // The unit id is set just before loadAd so the request carries it.
        mMoPubView.loadAd();

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        mMoPubView.setLayoutParams(layoutParams);
        mMoPubView.setPadding(0,0,0,0);

        // As in the other providers, the view is attached only if the base class's reference still
        // returns a container.
        viewContainer = viewContainerRef.get();
        if(viewContainer != null) {
            viewContainer.addView(mMoPubView);
        }

        mMoPubView.setOnAdLoadedListener(new MoPubView.OnAdLoadedListener() {

            @Override
            public void OnAdLoaded(MoPubView m) {
                // Layout changes run through inMainLooper, while the listener below is notified
                // directly from the callback.
                inMainLooper(new Runnable() {
                    @Override
                    public void run() {
                        // Resize to a 320x50 banner in pixels for the current density
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)(320 * density), (int)(50 * density));
                        // With density 2.0 the banner becomes 640x100 pixels; with density 1.5 it
                        // becomes 480x75.
                        mMoPubView.setLayoutParams(layoutParams);
                        // A hidden view stops refreshing after a load; sendAdRequest is what turns
                        // autorefresh back on.
                        if(mMoPubView.getVisibility() != View.VISIBLE) {
                            mMoPubView.setAutorefreshEnabled(false);
                        }
                    }
                });
                Listener listener = getListener();
                if(listener != null) {
                    // This provider does not tell paid ads from house ads, so every load is
                    // reported as Unknown.
                    listener.onAdReceived(MoPubAdsProvider.this, AdType.Unknown);
                }
            }
            
        });

        mMoPubView.setOnAdFailedListener(new MoPubView.OnAdFailedListener() {
            
            @Override
            public void OnAdFailed(MoPubView m) {
                Listener listener = getListener();
                if(listener != null) {
                    listener.onAdReceiveFailed(MoPubAdsProvider.this);
                }
            }
            
        });

        mMoPubView.setOnAdClickedListener(new MoPubView.OnAdClickedListener() {
            
            @Override
            public void OnAdClicked(MoPubView m) {
                Listener listener = getListener();
                if(listener != null) {
                    listener.onAdClicked(MoPubAdsProvider.this);
                }
            }
        });
    }

    private static final String AdProviderName = "MoPub";

    private static final String UnitId = "YOUR_MOPUB_AD_UNIT_ID";
    
    private MyMoPubView mMoPubView = null; 
    
    @Override
    protected void destroyAdView(MoPubView adView) {
        adView.destroy();
    }

    @Override
    protected MoPubView getAdView() {
        return mMoPubView;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    protected void sendAdRequest() {
        // Runs through inMainLooper like the resize above, and changes autorefresh only when it is
        // off, so a second call does nothing more.
        inMainLooper(new Runnable() {
            @Override
            public void run() {
                if(!mMoPubView.getAutorefreshEnabled()) {
                    mMoPubView.setAutorefreshEnabled(true);
                }
            }
        });
    }
    
    @Override
    protected void abortAdRequest() {
    }

    @Override
    protected String getUnitId() {
        return UnitId;
    }
    
    /**
     * Static nested class, so it holds no reference to the provider.
     */
    private static final class MyMoPubView extends MoPubView {
        
        public MyMoPubView(Context context) {
            super(context);
            // Applies the transparency fix to the inherited mAdView as soon as the view is
            // constructed.
            AndroidUtils.fixWebViewTransparency(mAdView);
        }
        
        /**
         * Empty override, so MoPubView's own handling of window visibility changes does not run;
         * refresh is instead managed by the load callback and sendAdRequest.
         */
        @Override
        protected void onWindowVisibilityChanged(int visibility)
        {
        }
    }
}
