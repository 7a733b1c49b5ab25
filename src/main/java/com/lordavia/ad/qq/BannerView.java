package com.lordavia.ad.qq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.Log;

import com.lordavia.ad.adapter.BaseBannerView;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * Banner view for QQ ads.
 */
public class BannerView extends BaseBannerView {
    private static final String TAG = "QQBannerView";

    private com.qq.e.ads.banner.BannerView adBannerView;
    private String mBannerId;

    /**
     * Instantiates this {@code BannerView}.
     *
     * @param context the context
     */
    public BannerView(final Context context) {
        super(context);
    }

    /**
     * Instantiates this {@code BannerView}.
     *
     * @param context the context
     * @param attrs   the attr set
     */
    public BannerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Walks down the ContextWrapper chain to find the Activity, because the view's context may be
     * a wrapper around it. Returns null if no Activity is found.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    @Override
    public void load(String bannerId) {
        mBannerId = bannerId;
        // Must run before addView, because it creates adBannerView the first time. Later calls
        // reuse the same view, already added, and store the new id without applying it to that
        // view.
        initialAdView();
        if (adBannerView.getParent() == null) {
            addView(adBannerView);
        }
        adBannerView.loadAD();
    }

    /**
     * Nothing to do on resume or pause. Only destroy acts on the SDK view.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Before the first load there is no SDK view, so this does nothing.
        if (adBannerView != null) {
            adBannerView.destroy();
        }
    }

    private void initialAdView() {
        if (adBannerView == null) {
            adBannerView = new com.qq.e.ads.banner.BannerView(getActivity(),
                    ADSize.BANNER, getAdAppId(), mBannerId);
            adBannerView.setRefresh(30);
            adBannerView.setADListener(new AbstractBannerADListener() {
                @Override
                public void onNoAD(AdError e) {
                    Log.d(TAG,
                            String.format("onNoAD，eCode = %d, eMsg = %s",
                                    e.getErrorCode(), e.getErrorMsg()));
                }

                @Override
                public void onADReceiv() {
                    Log.d(TAG, "ONBannerReceive");
                    // The loaded listener is optional. With none set, a received ad is only
                    // logged.
                    if (getBannerAdViewLoaded() != null) {
                        getBannerAdViewLoaded().onLoaded();
                    }
                }
            });
        }
    }
}
