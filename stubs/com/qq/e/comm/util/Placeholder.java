/*
 * Stand-in for the ad SDK, which no registry serves: the plain view that stands for an ad.
 */
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class Placeholder {

    private Placeholder() {
    }

    /**
     * Returns one solid shape of the given colour with the position id on it in white.
     */
    public static TextView create(Context context, String posId, int color) {
        TextView view = new TextView(context);
        view.setText(posId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int)(50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
