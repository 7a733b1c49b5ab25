/*
 * Shows a splash ad through SplashAD, with this object as the listener that forwards the outcome
 * to the splash listener. show builds the SplashAD only on the first call, so later calls with
 * another activity or container do nothing. Presentation maps to onAdLoaded, dismissal to
 * requestSkip, and failure to onFailed. Clicks and countdown ticks are only logged.
 */
package com.lordavia.ad.qq;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.lordavia.ad.adapter.BaseSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * For splash ads.
 */
public class SplashAd extends BaseSplashAd implements SplashADListener {
    private static final String TAG = "QQSplashAd";

    private SplashAD splashAD;

    public SplashAd(final String splashAdId) {
        super(splashAdId);
    }

    @Override
    public void show(final Activity activity, final ViewGroup adContainer) {
        if (splashAD == null) {
            splashAD = new SplashAD(activity, adContainer, getAdAppId(), splashAdUnitId,
                    this);
        }
    }

    /**
     * 广告展示回调
     */
    @Override
    public void onADPresent() {
        Log.i(TAG, "SplashADPresent");
        if (getSplashAdListener() != null) {
            getSplashAdListener().onAdLoaded();
        }
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onADClicked() {
        Log.i(TAG, "SplashADClicked");
    }

    /**
     * 倒计时实时回调
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i(TAG, "SplashADTick " + millisUntilFinished + "ms");
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onADDismissed() {
        Log.i(TAG, "SplashADDismissed");
        if (getSplashAdListener() != null) {
            getSplashAdListener().requestSkip();
        }
    }

    /**
     * 广告加载失败回调
     */
    @Override
    public void onNoAD(AdError error) {
        // Unlike the other callbacks, this failure is not logged. Only the error code, not the
        // message, reaches the listener.
        if (getSplashAdListener() != null) {
            getSplashAdListener().onFailed("LoadSplashADFail, eCode=" + error.getErrorCode());
        }
    }
}
