package com.lordavia.ad.adapter;

import android.app.Activity;

/**
 * Base of the interstitial ads.
 */
public abstract class BaseInterstitialAd {
    protected final Activity mActivity;
    protected final String mAdUnitId;

    public BaseInterstitialAd(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    protected String getAdAppId() {
        return AdSettings.getAdAppId();
    }

    /**
     * Loads the interstitial and shows it over the activity.
     */
    public abstract void show();
}
