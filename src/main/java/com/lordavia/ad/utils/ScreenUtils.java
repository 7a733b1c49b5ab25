package com.lordavia.ad.utils;

import android.content.Context;

/**
 * Screen sizes and unit conversions for the ad views.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Returns the screen width in px.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts dp to px by the display density, rounded to the nearest px.
     */
    public static int dp2px(Context context, float dp) {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
