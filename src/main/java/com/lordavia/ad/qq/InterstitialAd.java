/*
 * Shows an interstitial ad by loading it on each show call and displaying it from the load
 * callback. The ad object and its listener are created once and reused, so later calls only start
 * a new load. Nothing is displayed until onADReceive fires.
 */
package com.lordavia.ad.qq;

import android.app.Activity;
import android.util.Log;

import com.lordavia.ad.adapter.BaseInterstitialAd;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

/**
 * For interstitial ads.
 */
public class InterstitialAd extends BaseInterstitialAd {
    private static final String TAG = "QQInterstitialAd";

    private InterstitialAD iad;

    public InterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    @Override
    public void show() {
        if (iad == null) {
            iad = new InterstitialAD(mActivity, getAdAppId(), mAdUnitId);
            iad.setADListener(new AbstractInterstitialADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    Log.d(TAG, String.format("onNoAD，eCode = %d, eMsg = %s",
                            adError.getErrorCode(), adError.getErrorMsg()));
                }

                @Override
                public void onADReceive() {
                    Log.i(TAG, "onADReceive");
                    if (iad != null) {
                        iad.show();
                    }
                }
            });
        }
        // Runs on every call, including the first. A failed load is only logged in onNoAD, and the
        // caller is not told.
        iad.loadAD();
    }

}
