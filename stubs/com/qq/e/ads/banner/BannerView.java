/*
 * Stand-in for the ad SDK, which no registry serves: a banner whose ad is a plain placeholder.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.Placeholder;

public class BannerView extends FrameLayout {
    private final String mAppId;
    private final String mPosId;
    private AbstractBannerADListener mListener;
    private int mRefreshSeconds;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        mAppId = appId;
        mPosId = posId;
    }

    /**
     * Sets how many seconds a banner stays before it is refreshed.
     */
    public void setRefresh(int seconds) {
        mRefreshSeconds = seconds;
    }

    public void setADListener(AbstractBannerADListener listener) {
        mListener = listener;
    }

    /**
     * Shows a new banner in place of the last one, or answers onNoAD.
     */
    public void loadAD() {
        AdError error = AdError.forIds(mAppId, mPosId);
        if (error != null) {
            mListener.onNoAD(error);
            return;
        }
        removeAllViews();
        addView(Placeholder.create(getContext(), mPosId, Color.rgb(21, 101, 192)));
        mListener.onADReceiv();
    }

    public void destroy() {
        removeAllViews();
    }
}
