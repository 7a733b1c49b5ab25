package com.lordavia.ad.adapter;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Base of the splash ads, shown at an app's start.
 */
public abstract class BaseSplashAd {
    protected final String splashAdUnitId;
    private SplashAdListener mSplashAdListener;

    public BaseSplashAd(String splashAdUnitId) {
        this.splashAdUnitId = splashAdUnitId;
    }

    protected String getAdAppId() {
        return AdSettings.getAdAppId();
    }

    /**
     * Loads the splash ad and shows it in the container.
     */
    public abstract void show(Activity activity, ViewGroup adContainer);

    public SplashAdListener getSplashAdListener() {
        return mSplashAdListener;
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        mSplashAdListener = splashAdListener;
    }

    /**
     * Told how the splash ad goes.
     */
    public interface SplashAdListener {
        void onAdLoaded();

        /**
         * The ad is over and the app may move on.
         */
        void requestSkip();

        void onFailed(String message);
    }
}
