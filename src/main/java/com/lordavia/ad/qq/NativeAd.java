/*
 * Loads one native express ad into a caller-supplied container and swaps it in when it arrives.
 * loadNativeAd builds the NativeExpressAD once, sized from the screen width or from a fixed size
 * chosen by nativeAdType, and then requests a single ad; the listener callbacks on this object
 * handle the result. onADLoaded destroys any previously shown view before placing the first new
 * ad, onADClosed empties and hides the container, and destroy releases the view still held.
 */
package com.lordavia.ad.qq;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lordavia.ad.adapter.BaseNativeAd;
import com.lordavia.ad.utils.ScreenUtils;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * For native ads.
 */
public class NativeAd extends BaseNativeAd implements NativeExpressAD.NativeExpressADListener {
    private static final String TAG = "QQNativeAd";

    private NativeExpressAD nativeExpressAD;
    private NativeExpressADView nativeExpressADView;

    public NativeAd(Activity context, final String nativeAdUnitId) {
        super(context, nativeAdUnitId);
    }

    @Override
    public void loadNativeAd(final ViewGroup adContainer) throws Exception {
        super.loadNativeAd(adContainer);
        if (nativeExpressAD == null) {
            // The size is fixed at first load. Later calls reuse the same NativeExpressAD, so a
            // changed nativeAdType or screen width has no effect. Width is screen pixels divided
            // by density, giving dp: 1080 px at density 3.0 gives 360.
            float density = mContext.getResources().getDisplayMetrics().density;
            int width = (int)(ScreenUtils.getScreenWidth(mContext) / density);
            int height;
            // Types 3 and 1 use fixed sizes of 300x260 and 300x340. Any other type keeps the
            // screen width in dp and a height of 100.
            if (nativeAdType == 3) {
                width = 300;
                height = 260;
            } else if (nativeAdType == 1) {
                width = 300;
                height = 340;
            } else {
                height = 100;
            }
            ADSize adSize = new ADSize(width, height);
            nativeExpressAD = new NativeExpressAD(mContext, adSize, getAdAppId(),
                    nativeAdUnitId, this);
        }

        // Asks for one ad on every call. The result arrives through onADLoaded or onNoAD.
        nativeExpressAD.loadAD(1);
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d(TAG, String.format("onNoAD，eCode = %d, eMsg = %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        Log.d(TAG, "onADLoaded: " + ads.size());
        // Only one view is kept. The old one is destroyed before the new list is handled, even
        // when the new ad cannot be shown.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
            nativeExpressADView = null;
        }

        // If the container is gone, the new ad is neither shown nor kept: it is destroyed.
        if (nativeAdContainer.get() != null) {
            if (nativeAdContainer.get().getVisibility() != View.VISIBLE) {
                nativeAdContainer.get().setVisibility(View.VISIBLE);
            }
            // Clears whatever the container holds so the ad is its only child. Only the first ad
            // of the list is used.
            if (nativeAdContainer.get().getChildCount() > 0) {
                nativeAdContainer.get().removeAllViews();
            }
            nativeExpressADView = ads.get(0);
            nativeAdContainer.get().addView(nativeExpressADView);
            nativeExpressADView.render();
        } else {
            for (NativeExpressADView adView : ads) {
                adView.destroy();
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.d(TAG, "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.d(TAG, "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "onADClicked");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "onADClosed");
        // The container is cleared and hidden only when it still has children. A later onADLoaded
        // makes it visible again.
        if (nativeAdContainer.get() != null && nativeAdContainer.get().getChildCount() > 0) {
            nativeAdContainer.get().removeAllViews();
            nativeAdContainer.get().setVisibility(View.GONE);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "onADLeftApplication");
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
        Log.d(TAG, "onADOpenOverlay");
    }

    @Override
    public void destroy() {
        // Releases only the view currently held. A view replaced earlier was already destroyed in
        // onADLoaded.
        super.destroy();
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }
}
