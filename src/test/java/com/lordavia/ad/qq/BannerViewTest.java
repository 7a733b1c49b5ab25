/*
 * Checks the banner view against the SDK's banner. Each load replaces the shown banner inside one
 * SDK view and tells the listener. Destroy empties that view, and an empty unit id leaves it empty
 * without telling the listener.
 */
package com.lordavia.ad.qq;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;

public class BannerViewTest extends AdTestBase {
    /**
     * A one-element array, so the lambda below can count the listener calls.
     */
    private final int[] loaded = new int[1];

    private BannerView banner() {
        BannerView banner = new BannerView(activity);
        container().addView(banner);
        banner.setBannerAdViewLoaded(() -> loaded[0]++);
        return banner;
    }

    @Test
    public void loadShowsBannerTwiceInOneSdkView() {
        BannerView banner = banner();
        banner.load("banner");
        banner.load("banner");
        assertEquals(2, loaded[0]);
        assertEquals(1, banner.getChildCount());
        ViewGroup sdkView = (ViewGroup)banner.getChildAt(0);
        assertEquals(1, find(sdkView, "banner").size());
        banner.destroy();
        assertEquals(0, sdkView.getChildCount());
    }

    @Test
    public void emptyIdGivesNoAd() {
        BannerView banner = banner();
        banner.load("");
        assertEquals(0, loaded[0]);
        assertEquals(0, ((ViewGroup)banner.getChildAt(0)).getChildCount());
    }
}
