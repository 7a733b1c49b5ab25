/*
 * Stand-in for the ad SDK, which no registry serves: an interstitial whose ad is a plain
 * placeholder in a dialog.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.Placeholder;

public class InterstitialAD {
    private final Activity mActivity;
    private final String mAppId;
    private final String mPosId;
    private AbstractInterstitialADListener mListener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        mActivity = activity;
        mAppId = appId;
        mPosId = posId;
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        mListener = listener;
    }

    /**
     * Answers onADReceive, or onNoAD.
     */
    public void loadAD() {
        AdError error = AdError.forIds(mAppId, mPosId);
        if (error != null) {
            mListener.onNoAD(error);
        } else {
            mListener.onADReceive();
        }
    }

    /**
     * Opens the ad in a dialog over the activity.
     */
    public void show() {
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(Placeholder.create(mActivity, mPosId, Color.rgb(106, 27, 154)));
        dialog.show();
    }
}
