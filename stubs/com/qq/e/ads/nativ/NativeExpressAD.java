/*
 * Stand-in for the ad SDK, which no registry serves: loads native ads that are plain
 * placeholders.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context mContext;
    private final ADSize mSize;
    private final String mAppId;
    private final String mPosId;
    private final NativeExpressADListener mListener;

    public NativeExpressAD(Context context, ADSize size, String appId, String posId,
            NativeExpressADListener listener) {
        mContext = context;
        mSize = size;
        mAppId = appId;
        mPosId = posId;
        mListener = listener;
    }

    /**
     * Answers onADLoaded with count ads of this size, or onNoAD.
     */
    public void loadAD(int count) {
        // This stub answers before loadAD returns, without any network request, whereas the SDK
        // fetches ads from its servers and answers later.
        AdError error = AdError.forIds(mAppId, mPosId);
        if (error != null) {
            mListener.onNoAD(error);
            return;
        }
        List<NativeExpressADView> ads = new ArrayList<NativeExpressADView>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeExpressADView(mContext, mSize, mPosId + " #" + i, mListener));
        }
        mListener.onADLoaded(ads);
    }

    /**
     * Told how native ads load, render and close.
     */
    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> ads);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);

        void onADOpenOverlay(NativeExpressADView adView);
    }
}
