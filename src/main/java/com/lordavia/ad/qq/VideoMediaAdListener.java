package com.lordavia.ad.qq;

import android.util.Log;

import com.qq.e.ads.nativ.MediaListener;
import com.qq.e.ads.nativ.NativeMediaADData;
import com.qq.e.comm.util.AdError;

/**
 * Listens to video playback events for one media ad and ties its sound to full-screen state. Every
 * callback except onFullScreenChanged only logs. onFullScreenChanged turns the ad's volume on when
 * entering full screen and off when leaving it, through the ad data passed to the constructor.
 */
public final class VideoMediaAdListener implements MediaListener {
    static final String TAG = "VideoMediaAdListener";
    /**
     * Set once by the constructor. It must be non-null before any full-screen change is reported,
     * because onFullScreenChanged uses it without a check.
     */
    private NativeMediaADData adData;

    public VideoMediaAdListener(NativeMediaADData adData) {
        this.adData = adData;
    }

    /**
     * 视频准备就绪
     *
     * @param duration 视频时长
     */
    @Override
    public void onVideoReady(long duration) {
        Log.i(TAG, "onVideoReady, videoDuration = " + duration);
    }

    /**
     * 视频开始播放
     */
    @Override
    public void onVideoStart() {
        Log.i(TAG, "onVideoStart");
    }

    /**
     * 视频暂停播放
     */
    @Override
    public void onVideoPause() {
        Log.i(TAG, "onVideoPause");
    }

    /**
     * 视频播放完毕
     */
    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    /**
     * 视频广告播放异常
     */
    @Override
    public void onVideoError(AdError error) {
        Log.i(TAG, "onVideoError, errorCode: " + error.getErrorCode());
    }

    /**
     * 用户点击了“重播”按钮
     */
    @Override
    public void onReplayButtonClicked() {
        Log.i(TAG, "onReplayButtonClicked");
    }

    /**
     * 用户点击了广告按钮
     */
    @Override
    public void onADButtonClicked() {
        Log.i(TAG, "onADButtonClicked");
    }

    /**
     * 全屏状态发生变化
     */
    @Override
    public void onFullScreenChanged(boolean isFullScreen) {
        Log.i(TAG, "onFullScreenChanged, inFullScreen = " + isFullScreen);
        // The volume follows the flag on every change, so leaving full screen always mutes the ad
        // again.
        if (isFullScreen) { // 全屏之后打开声音
            adData.setVolumeOn(true);
        } else {
            adData.setVolumeOn(false);
        }
    }
}
