/*
 * Stand-in for the ad SDK, which no registry serves: a native video ad's data.
 */
package com.qq.e.ads.nativ;

public class NativeMediaADData {
    private boolean mVolumeOn;

    public void setVolumeOn(boolean volumeOn) {
        mVolumeOn = volumeOn;
    }

    public boolean isVolumeOn() {
        return mVolumeOn;
    }
}
