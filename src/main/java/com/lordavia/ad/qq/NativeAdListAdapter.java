/*
 * Supplies native express ads to list items. A batch request fills a list of ad views, and
 * renderAd places one of them into each ad slot's container, mapping a list position to an ad
 * index through getAdItemInterval. onADLoaded replaces the stored list. Each rendered view's
 * position is recorded so that onADClosed can mark that position as removed, after which renderAd
 * leaves it empty. Ad views are shared across slots, so placing a view in one container detaches
 * it from its previous one.
 */
package com.lordavia.ad.qq;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.lordavia.ad.adapter.BaseNativeAdListAdapter;
import com.lordavia.ad.utils.ScreenUtils;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * For list native ads.
 */
public class NativeAdListAdapter extends BaseNativeAdListAdapter implements NativeExpressAD.NativeExpressADListener {
    private static final String TAG = "NativeAdListAdapter";

    private ADSize mAdSize;
    private NativeExpressAD mADManager;  // 用于管理 NativeExpressAD 的实例
    private List<NativeExpressADView> mAdViewList; // 加载返回的 NativeExpressADView 列表
    /**
     * Upper bound on the usable ad views in renderAd, even if the loaded list is longer.
     */
    private int requestAdNum = 0;    // 当前请求的广告条数
    /**
     * Holds the last position at which each ad view was rendered. onADClosed reads it to find the
     * position to remove.
     */
    private HashMap<NativeExpressADView, Integer> mAdViewPositionMap = new HashMap<NativeExpressADView, Integer>();
    private Set<Integer> mRemovedAdPosition = new HashSet<Integer>(); // 已删除广告的位置

    public NativeAdListAdapter(Activity activity, final String nativeAdUnitId) {
        super(activity, nativeAdUnitId);
    }

    @Override
    public void loadNativeAd(final ViewGroup adContainer, int adCount) {
        // When canWakeupAdRequest is false, no request is made and the stored list is kept. The
        // listener is still called with -1, the same value onADLoaded sends.
        if (canWakeupAdRequest()) {
            super.loadNativeAd(adContainer, adCount);
            requestAdNum = adCount;

            ADSize adSize = getAdSize(mContext);
            // 初始化 NativeExpressAD
            mADManager = new NativeExpressAD(mContext, adSize, getAdAppId(), nativeAdId, this);
            mADManager.loadAD(adCount);

        } else {
            if (getOnNativeAdViewLoaded() != null) {
                getOnNativeAdViewLoaded().onLoaded(-1);
            }
        }
    }

    protected ADSize getAdSize(Context context) {
        if (mAdSize == null) {
            // Uses the full screen width in dp with a height of 100. For example, 1440 px at
            // density 4.0 gives a 360x100 size.
            float density = mContext.getResources().getDisplayMetrics().density;

            int width = (int)(ScreenUtils.getScreenWidth(mContext) / density);
            int height = 100;
            mAdSize = new ADSize(width, height);
        }

        return mAdSize;
    }

    @Override
    public void renderAd(final ViewGroup adContainer, int position) {
        if (mAdViewList != null) {
            int adViewNum = 0;  // 可用的广告条数
            if (mAdViewList.size() <= requestAdNum) {
                adViewNum = mAdViewList.size();
            } else {
                adViewNum = requestAdNum;
            }

            // 得到对应广告的索引值
            float adIndex = (float)position / getAdItemInterval();
            if (adIndex > adViewNum - 1) {
                adIndex = adViewNum - 1;
            }

            // Positions are only ever added to this set, in onADClosed, so a closed slot stays
            // empty.
            if (mRemovedAdPosition.contains(position)) {//如果该位置已经被清除了
                return;
            }

            NativeExpressADView adView = mAdViewList.get((int)adIndex);
            if (adContainer.getChildCount() > 0 && adContainer.getChildAt(0) == adView) { // 该View已经在这里了，不需要处理
                return;
            }

            // 必须要从原来的父控件中移除NativeExpressADView，才能加入新的父容器中
            if (adView.getParent() != null) {
                ((ViewGroup)adView.getParent()).removeView(adView);
            }

            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }
            adContainer.addView(adView);
            adView.render();
            // A view that moves to another slot overwrites its older position, so a close is
            // always tied to the slot it was last rendered in.
            mAdViewPositionMap.put(adView, position);
        }
    }

    protected void setItemAdHeight(final ViewGroup contentView){
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.height = ScreenUtils.dp2px(contentView.getContext(), getAdSize(mContext)
                .getHeight());
        contentView.setLayoutParams(layoutParams);
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d(TAG, String.format("onNoAD，eCode = %d, eMsg = %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i(TAG, "onADLoaded: " + adList.size());
        // The new list replaces the old one. The old views are destroyed first.
        if (mAdViewList != null) {
            for (NativeExpressADView adView : mAdViewList) {
                adView.destroy();
            }
        }
        mAdViewList = adList;

        // mAdViewList was just set from adList, so this only checks that the list passed in is
        // non-null. The listener receives -1, not the list size.
        if (getOnNativeAdViewLoaded() != null && mAdViewList != null) {
            getOnNativeAdViewLoaded().onLoaded(-1);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onRenderFail: " + nativeExpressADView.toString());
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onRenderSuccess: " + nativeExpressADView.toString());
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADExposure: " + nativeExpressADView.toString());
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADClicked: " + nativeExpressADView.toString());
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADClosed: " + nativeExpressADView.toString());
        // Only the view's current parent is cleared. The recorded position is marked removed so
        // renderAd puts no ad there again.
        if (nativeExpressADView.getParent() != null) {  // 关闭时，从父View中移除
            if (mAdViewPositionMap.get(nativeExpressADView) != null) {
                Integer position = mAdViewPositionMap.get(nativeExpressADView);
                mRemovedAdPosition.add(position);
            }
            ((ViewGroup)nativeExpressADView.getParent()).removeAllViews();
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADLeftApplication: " + nativeExpressADView.toString());
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADOpenOverlay: " + nativeExpressADView.toString());
    }

    @Override
    public void destroy() {
        super.destroy();

        // Destroys every view of the last loaded list. Views from a list replaced in onADLoaded
        // were already destroyed there.
        if (mAdViewList != null) {
            for (NativeExpressADView adView : mAdViewList) {
                adView.destroy();
            }
        }
    }
}
