package com.lordavia.ad.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the banner views, which an app puts in its layout.
 */
public abstract class BaseBannerView extends FrameLayout {
    private BannerAdViewLoaded mBannerAdViewLoaded;

    public BaseBannerView(Context context) {
        super(context);
    }

    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the banner of the given ad unit into this view.
     */
    public abstract void load(String bannerId);

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();

    protected String getAdAppId() {
        return AdSettings.getAdAppId();
    }

    public BannerAdViewLoaded getBannerAdViewLoaded() {
        return mBannerAdViewLoaded;
    }

    /**
     * Sets the optional listener that is told when a banner was loaded.
     */
    public void setBannerAdViewLoaded(BannerAdViewLoaded bannerAdViewLoaded) {
        mBannerAdViewLoaded = bannerAdViewLoaded;
    }

    /**
     * Told when a banner was loaded.
     */
    public interface BannerAdViewLoaded {
        void onLoaded();
    }
}
