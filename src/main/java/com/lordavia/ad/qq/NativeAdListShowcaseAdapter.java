/*
 * Requests one ad per load, so the list adapter's renderAd clamps every position to index 0 and
 * every slot shows that same view. The ad size is recomputed on each call instead of cached, and
 * its width defaults to 320 when getNativeAdWidth is 0.
 */
package com.lordavia.ad.qq;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;

/**
 * For showcase ads in list.
 */
public class NativeAdListShowcaseAdapter extends NativeAdListAdapter {

    public NativeAdListShowcaseAdapter(Activity activity, final String nativeAdUnitId) {
        super(activity, nativeAdUnitId);
    }

    @Override
    protected ADSize getAdSize(Context context) {
        int width = getNativeAdWidth() == 0 ? 320 : getNativeAdWidth();
        int height;
        if (nativeAdType == 3) {
            height = 260;
            width = 300;
        } else if (nativeAdType == 1) {
            height = 340;
            width = 300;
        } else {
            height = 100;
        }

        return new ADSize(width, height);
    }

    @Override
    public void loadNativeAd(final ViewGroup adContainer, int adCount) {
        super.loadNativeAd(adContainer, 1);
    }

    @Override
    public void renderAd(final ViewGroup adContainer, int position) {
        super.renderAd(adContainer, position);
        // Records the render time once per new request, on the first render after it.
        if (isNewAdRequested()) {
            setRenderAdTimestamp();
            resetNewAdRequested();
        }
    }
}
