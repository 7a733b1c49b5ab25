package com.lordavia.ad.qq;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.lordavia.ad.adapter.AdSettings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Runs each test in a started Activity with the app id set, as an app uses the library.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    protected Activity activity;

    @Before
    public void setUpActivity() {
        AdSettings.setAdAppId("app");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    protected FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    /**
     * Returns the views below root that show the given text.
     */
    protected static ArrayList<View> find(View root, String text) {
        ArrayList<View> found = new ArrayList<View>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
