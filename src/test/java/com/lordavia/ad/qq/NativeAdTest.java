/*
 * Checks the native ad. Loading makes the container visible even if it was gone and puts one
 * rendered ad in it, sized 320 by 100 by default or by the fixed size of types 1 and 3. Close
 * empties and hides the container again, and destroy empties the ad view.
 */
package com.lordavia.ad.qq;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;

public class NativeAdTest extends AdTestBase {

    /**
     * Every load must leave the container visible with exactly one child, the ad view, which it
     * returns.
     */
    private ViewGroup load(NativeAd ad, FrameLayout container) throws Exception {
        ad.loadNativeAd(container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        return (ViewGroup)container.getChildAt(0);
    }

    @Test
    public void loadShowsRenderedAdAndCloseHidesIt() throws Exception {
        FrameLayout container = container();
        container.setVisibility(View.GONE);
        NativeAd ad = new NativeAd(activity, "native");
        ViewGroup adView = load(ad, container);
        assertEquals(1, find(adView, "native").size());
        // The stub turns the dp size into px by the display density; Robolectric's default density
        // of 1 makes these px equal the dp size.
        assertEquals(320, adView.getLayoutParams().width);
        assertEquals(100, adView.getLayoutParams().height);

        find(adView, "Close").get(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());

        adView = load(ad, container);
        ad.destroy();
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void fixedSizeTypes() throws Exception {
        int[][] typeSizes = {{1, 300, 340}, {3, 300, 260}};
        for (int[] typeSize : typeSizes) {
            NativeAd ad = new NativeAd(activity, "native");
            ad.setNativeAdType(typeSize[0]);
            ViewGroup.LayoutParams params = load(ad, container()).getLayoutParams();
            assertEquals(typeSize[1], params.width);
            assertEquals(typeSize[2], params.height);
        }
    }
}
