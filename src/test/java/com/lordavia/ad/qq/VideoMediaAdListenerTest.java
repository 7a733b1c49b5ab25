/*
 * Checks that the video listener turns the ad's volume on when the ad goes full screen and off
 * again when it leaves full screen.
 */
package com.lordavia.ad.qq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qq.e.ads.nativ.NativeMediaADData;

import org.junit.Test;

public class VideoMediaAdListenerTest extends AdTestBase {

    @Test
    public void volumeFollowsFullScreen() {
        NativeMediaADData adData = new NativeMediaADData();
        VideoMediaAdListener listener = new VideoMediaAdListener(adData);
        listener.onFullScreenChanged(true);
        assertTrue(adData.isVolumeOn());
        listener.onFullScreenChanged(false);
        assertFalse(adData.isVolumeOn());
    }
}
