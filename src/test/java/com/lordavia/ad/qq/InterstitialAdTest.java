/*
 * Checks that show opens the interstitial's placeholder, which carries the unit id as its text, in
 * a dialog, and that an empty unit id, which the SDK answers with onNoAD, opens no dialog.
 */
package com.lordavia.ad.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InterstitialAdTest extends AdTestBase {

    @Test
    public void showOpensAdOverActivity() {
        new InterstitialAd(activity, "interstitial").show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, find(dialog.getWindow().getDecorView(), "interstitial").size());
    }

    @Test
    public void emptyUnitIdOpensNoDialog() {
        new InterstitialAd(activity, "").show();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
