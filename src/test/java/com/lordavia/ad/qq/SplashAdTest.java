/*
 * Checks the splash ad. It must tell onAdLoaded once the stub has put its ad in the container, and
 * tell requestSkip only when the countdown ends after 5 s, with the ad gone. An empty id must be
 * reported as one failure message carrying the error code.
 */
package com.lordavia.ad.qq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.lordavia.ad.adapter.BaseSplashAd;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SplashAdTest extends AdTestBase {
    private final List<String> calls = new ArrayList<String>();

    private void show(String splashAdId, ViewGroup container) {
        SplashAd splashAd = new SplashAd(splashAdId);
        splashAd.setSplashAdListener(new BaseSplashAd.SplashAdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void requestSkip() {
                calls.add("skip");
            }

            @Override
            public void onFailed(String message) {
                calls.add(message);
            }
        });
        splashAd.show(activity, container);
    }

    @Test
    public void showPresentsAdAndSkipsAfterCountdown() {
        ViewGroup container = container();
        show("splash", container);
        assertEquals(Arrays.asList("loaded"), calls);
        assertEquals(1, find(container, "splash").size());

        // The stub ticks every second for 5 s, so at 4 s the ad is still up and the fifth second
        // ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("loaded"), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("loaded", "skip"), calls);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void emptyIdFailsWithCode() {
        show("", container());
        // 4001 is the stub's code for a missing app id or position id.
        assertEquals(Arrays.asList("LoadSplashADFail, eCode=4001"), calls);
    }
}
