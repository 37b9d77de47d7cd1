/*
 * Banner ad provider that wraps an InneractiveAd in a LinearLayout and attaches it to the
 * container held by the base class. The constructor clamps the refresh interval, builds the
 * wrapper view (which records the unit id and creates the ad with centered alignment), and adds it
 * to the container if the base class's reference still yields one. The ad's own callbacks are
 * turned into base Listener calls: received as Paid, default ad as House, plus failure and click,
 * each sent only if a listener is set at that moment. The request, abort and destroy hooks do
 * nothing, and isReady always returns true.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

import java.util.Hashtable;

public class InneractiveAdsProvider extends AndroidViewAdsProvider<LinearLayout> {

    /**
     * Created once in the constructor and returned by getAdView.
     */
    private MyInneractiveView mInneractiveView = null;
    /**
     * Assigned from inside MyInneractiveView's constructor, so it stays null until the wrapper
     * view has been built.
     */
    private String mUnitId;
    private static int mRefreshInterval=0;

    public InneractiveAdsProvider(Activity context, ViewGroup viewContainer, int refreshInterval) {
        super(context, viewContainer, AdProviderName);
        final String AppID = "YOUR_INNERACTIVE_APP_ID";
        // Clamp the refresh interval to the range the ad network accepts
        if (refreshInterval>300) refreshInterval = 300;
        else if (refreshInterval<30)  refreshInterval = 30;
        // After the clamp, a requested 10 becomes 30 and 600 becomes 300; values from 30 to 300
        // pass through unchanged.
        mInneractiveView = new MyInneractiveView(context, getListener(), AppID, refreshInterval);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        mInneractiveView.setLayoutParams(layoutParams);
        mInneractiveView.setPadding(0,0,0,0);

        // The parameter is replaced by the container read back from the base class's
        // viewContainerRef, and the view is added only when that lookup returns non-null.
        viewContainer = viewContainerRef.get();
        if(viewContainer != null) {
            viewContainer.addView(mInneractiveView);
        }
    }

    private static final String AdProviderName = "Inneractive";


    @Override
    protected void destroyAdView(LinearLayout adView) {
    }

    @Override
    protected MyInneractiveView getAdView() {

        return mInneractiveView;
    }

    @Override
    protected boolean isReady() {

        return true;
    }

    @Override
    protected void sendAdRequest() {
    }

    @Override
    protected void abortAdRequest() {
    }

    @Override
    protected String getUnitId() {

        return mUnitId;
    }

    final class MyInneractiveView extends LinearLayout {

        public MyInneractiveView(Context context, Listener listener, String unitId, int refreshInterval) {

            super(context);

            // Sets the outer provider's field during construction, before the InneractiveAd below
            // is created with it.
            mUnitId=unitId;

            Hashtable<InneractiveAd.IaOptionalParams, String> ad = new Hashtable<InneractiveAd.IaOptionalParams, String>();
            // Optional parameter asking for center alignment of the banner.
            ad.put(InneractiveAd.IaOptionalParams.Key_Alignment, String.valueOf(InneractiveAd.IaAdAlignment.CENTER));

            InneractiveAdListener inneractiveAdListener = new InneractiveAdListener() {

                @Override
                public void onIaAdFailed() {

                    // The listener is read from the provider on every callback, so a listener set
                    // or cleared after construction is honoured.
                    Listener listener = getListener();
                    if (listener != null) {
                        listener.onAdReceiveFailed(InneractiveAdsProvider.this);
                    }
                }

                @Override
                public void onIaAdReceived()     {

                    Listener listener = getListener();
                    if (listener != null) {
                        listener.onAdReceived(InneractiveAdsProvider.this,AdType.Paid);
                    }
                }

                // Default ads are reported as House and the ones above as Paid, so the listener
                // can tell them apart.
                @Override
                public void onIaDefaultAdReceived() {

                    Listener listener = getListener();
                    if (listener != null) {
                        listener.onAdReceived(InneractiveAdsProvider.this, AdType.House);
                    }
                }

                @Override
                public void onIaAdClicked() {

                    Listener listener = getListener();
                    if (listener != null) {
                        listener.onAdClicked(InneractiveAdsProvider.this);
                    }
                }

                // Expand, resize and dismiss events are ignored.
                @Override
                public void onIaAdExpand() { }

                @Override
                public void onIaAdResize() { }

                @Override
                public void onIaDismissScreen() { }

                @Override
                public void onIaAdExpandClosed() { }

                @Override
                public void onIaAdResizeClosed() { }
            };

            InneractiveAd ia = new InneractiveAd(context, mUnitId, InneractiveAd.IaAdType.Banner, refreshInterval, ad, inneractiveAdListener);

            // The ad is the only child of this wrapper.
            this.addView(ia);

        }

        /**
         * Empty override: the superclass handling of window visibility changes is not run for this
         * wrapper.
         */
        @Override
        protected void onWindowVisibilityChanged(int visibility)
        {
        }
    }




}
