/*
 * Stand-in for the ad SDK, which no registry serves: a splash ad, a plain placeholder with a
 * Skip button that counts down and then goes.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.Placeholder;

public class SplashAD {
    private static final long DURATION_MS = 5000;
    private static final long TICK_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ViewGroup mContainer;
    private final SplashADListener mListener;
    private View mAdView;
    private long mMillisUntilFinished = DURATION_MS;

    /**
     * Loads the ad and shows it in the container at once, or answers onNoAD.
     */
    public SplashAD(Activity activity, ViewGroup container, String appId, String posId,
            SplashADListener listener) {
        mContainer = container;
        mListener = listener;
        // This stub answers before the constructor returns, without any network request, whereas
        // the SDK fetches the ad first and answers later.
        AdError error = AdError.forIds(appId, posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adView.addView(skip);
        adView.addView(Placeholder.create(activity, posId, Color.rgb(230, 81, 0)),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        mAdView = adView;
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mMillisUntilFinished -= TICK_MS;
            if (mMillisUntilFinished <= 0) {
                dismiss();
            } else {
                mListener.onADTick(mMillisUntilFinished);
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };

    private void dismiss() {
        mHandler.removeCallbacks(mTick);
        mContainer.removeView(mAdView);
        mListener.onADDismissed();
    }
}
