package com.lordavia.ad.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

/**
 * Base of the native ads shown among a list's items.
 */
public abstract class BaseNativeAdListAdapter {
    /**
     * Once an ad was rendered, no new ad is requested before this many ms have passed.
     */
    public static final long MIN_AD_REQUEST_INTERVAL = 60 * 1000L;

    protected final Activity mContext;
    protected final String nativeAdId;
    /**
     * The ad's type. 1 and 3 are the fixed-size types.
     */
    protected int nativeAdType;
    private int mAdItemInterval;
    private int mNativeAdWidth;
    private boolean mNewAdRequested;
    private long mRenderAdTimestamp;
    private OnNativeAdViewLoaded mOnNativeAdViewLoaded;

    public BaseNativeAdListAdapter(Activity activity, String nativeAdUnitId) {
        mContext = activity;
        nativeAdId = nativeAdUnitId;
    }

    protected String getAdAppId() {
        return AdSettings.getAdAppId();
    }

    /**
     * Requests up to adCount ads. The listener's onLoaded(-1) tells when they can be rendered.
     */
    public void loadNativeAd(ViewGroup adContainer, int adCount) {
        mNewAdRequested = true;
    }

    /**
     * Puts the ad for the list position into the item's container.
     */
    public abstract void renderAd(ViewGroup adContainer, int position);

    public void destroy() {
    }

    protected boolean isNewAdRequested() {
        return mNewAdRequested;
    }

    protected void resetNewAdRequested() {
        mNewAdRequested = false;
    }

    /**
     * Records that an ad was rendered now.
     */
    protected void setRenderAdTimestamp() {
        mRenderAdTimestamp = SystemClock.elapsedRealtime();
    }

    /**
     * Returns true until an ad was rendered, and after that once the minimum interval has passed.
     */
    protected boolean canWakeupAdRequest() {
        return mRenderAdTimestamp == 0
                || SystemClock.elapsedRealtime() - mRenderAdTimestamp >= MIN_AD_REQUEST_INTERVAL;
    }

    public OnNativeAdViewLoaded getOnNativeAdViewLoaded() {
        return mOnNativeAdViewLoaded;
    }

    public void setOnNativeAdViewLoaded(OnNativeAdViewLoaded onNativeAdViewLoaded) {
        mOnNativeAdViewLoaded = onNativeAdViewLoaded;
    }

    /**
     * Returns how many list items there are for each ad.
     */
    public int getAdItemInterval() {
        return mAdItemInterval;
    }

    public void setAdItemInterval(int adItemInterval) {
        mAdItemInterval = adItemInterval;
    }

    /**
     * Returns the ad width in dp, 0 while unset.
     */
    public int getNativeAdWidth() {
        return mNativeAdWidth;
    }

    public void setNativeAdWidth(int nativeAdWidth) {
        mNativeAdWidth = nativeAdWidth;
    }

    public void setNativeAdType(int nativeAdType) {
        this.nativeAdType = nativeAdType;
    }

    /**
     * Told when ads were loaded; position is -1 for the whole list.
     */
    public interface OnNativeAdViewLoaded {
        void onLoaded(int position);
    }
}
