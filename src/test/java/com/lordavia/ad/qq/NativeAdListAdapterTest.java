/*
 * Checks the list adapter: a load tells the listener -1, and the item interval picks a position's
 * ad. A slot keeps one ad until it is closed, and the showcase adapter hands back its rendered ad
 * until the minimum request interval has passed.
 */
package com.lordavia.ad.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lordavia.ad.adapter.BaseNativeAdListAdapter;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeAdListAdapterTest extends AdTestBase {
    private final List<Integer> loaded = new ArrayList<Integer>();

    /**
     * Generic, so each test keeps the concrete adapter type it passed in; the listener records
     * every position it is told.
     */
    private <T extends NativeAdListAdapter> T adapter(T adapter, int adCount) {
        adapter.setOnNativeAdViewLoaded(loaded::add);
        adapter.loadNativeAd(container(), adCount);
        return adapter;
    }

    private View render(NativeAdListAdapter adapter, FrameLayout item, int position) {
        adapter.renderAd(item, position);
        return item.getChildAt(0);
    }

    @Test
    public void rendersAdByItemInterval() {
        NativeAdListAdapter adapter = adapter(new NativeAdListAdapter(activity, "list"), 3);
        adapter.setAdItemInterval(5);
        assertEquals(Arrays.asList(-1), loaded);
        // With 3 ads and an interval of 5, position 7 must show the ad named list #1 and position
        // 30 must show list #2; the stub names its ads by unit id and an index from 0.
        assertEquals(1, find(render(adapter, container(), 7), "list #1").size());
        assertEquals(1, find(render(adapter, container(), 30), "list #2").size());
    }

    @Test
    public void sameSlotKeepsOneAdAndClosedSlotStaysEmpty() {
        NativeAdListAdapter adapter = adapter(new NativeAdListAdapter(activity, "list"), 3);
        adapter.setAdItemInterval(5);
        FrameLayout item = container();
        render(adapter, item, 7);
        View adView = render(adapter, item, 7);
        assertEquals(1, item.getChildCount());

        // The stub's Close button reports onADClosed, after which rendering the same position
        // leaves the item empty.
        find(adView, "Close").get(0).performClick();
        render(adapter, item, 7);
        assertEquals(0, item.getChildCount());
    }

    @Test
    public void showcaseWaitsMinimumIntervalAfterRender() {
        NativeAdListShowcaseAdapter adapter =
                adapter(new NativeAdListShowcaseAdapter(activity, "showcase"), 5);
        View first = render(adapter, container(), 0);
        assertEquals(320, first.getLayoutParams().width);
        assertEquals(100, first.getLayoutParams().height);

        // Within the minimum interval a new load still tells -1, yet rendering gives back the same
        // view.
        adapter.loadNativeAd(container(), 1);
        assertEquals(Arrays.asList(-1, -1), loaded);
        assertSame(first, render(adapter, container(), 0));

        // Idling the main looper for the whole interval moves SystemClock on, which the adapter's
        // interval check reads, so the next load brings a new ad.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(BaseNativeAdListAdapter.MIN_AD_REQUEST_INTERVAL));
        adapter.loadNativeAd(container(), 1);
        assertNotSame(first, render(adapter, container(), 0));
    }
}
