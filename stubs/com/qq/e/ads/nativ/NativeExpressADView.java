/*
 * Stand-in for the ad SDK, which no registry serves: a native ad, a plain placeholder with a
 * Close button once rendered.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.qq.e.comm.util.Placeholder;

public class NativeExpressADView extends FrameLayout {
    private final String mText;
    private final NativeExpressAD.NativeExpressADListener mListener;

    NativeExpressADView(Context context, ADSize size, String text,
            NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        mText = text;
        mListener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int)(size.getWidth() * density + 0.5f),
                (int)(size.getHeight() * density + 0.5f)));
    }

    /**
     * Draws the ad and answers onRenderSuccess.
     */
    public void render() {
        if (getChildCount() == 0) {
            addView(Placeholder.create(getContext(), mText, Color.rgb(46, 125, 50)),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Button close = new Button(getContext());
            close.setText("Close");
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onADClosed(NativeExpressADView.this);
                }
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
        mListener.onRenderSuccess(this);
    }

    public void destroy() {
        removeAllViews();
    }
}
