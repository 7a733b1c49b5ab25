package com.lordavia.ad.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base of the native ads, which show in a container of the app's.
 */
public abstract class BaseNativeAd {
    protected final Activity mContext;
    protected final String nativeAdUnitId;
    /**
     * The ad's type. 1 and 3 are the fixed-size types.
     */
    protected int nativeAdType;
    protected WeakReference<ViewGroup> nativeAdContainer;

    public BaseNativeAd(Activity context, String nativeAdUnitId) {
        mContext = context;
        this.nativeAdUnitId = nativeAdUnitId;
    }

    protected String getAdAppId() {
        return AdSettings.getAdAppId();
    }

    public void setNativeAdType(int nativeAdType) {
        this.nativeAdType = nativeAdType;
    }

    /**
     * Loads an ad into the given container.
     */
    public void loadNativeAd(ViewGroup adContainer) throws Exception {
        nativeAdContainer = new WeakReference<ViewGroup>(adContainer);
    }

    /**
     * Releases the container, so that an ad that is loaded afterwards is not shown.
     */
    public void destroy() {
        if (nativeAdContainer != null) {
            nativeAdContainer.clear();
        }
    }
}
