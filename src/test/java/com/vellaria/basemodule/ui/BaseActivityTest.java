/*
 * Builds a BaseActivity subclass that sets the container layout, then calls showFragment and later
 * setContentFragment. After each call the main looper is idled so the fragment transaction commits
 * before findFragmentById looks in the container. The second fragment must replace the first
 * rather than sit beside it.
 */
package com.vellaria.basemodule.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen of the app's shape: the container layout, then its fragment. */
    public static class ScreenActivity extends BaseActivity {
        /**
         * setContentView comes after super.onCreate, so the fragment container exists before any
         * fragment is shown.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(AppResources.LayoutIds.activityContainer);
        }
    }

    @Test
    public void showFragmentPutsTheFragmentInTheContainerInPlaceOfTheLastOne() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();

        Fragment first = new Fragment();
        activity.showFragment(first);
        // Without idling, the pending transaction has not run and findFragmentById would not yet
        // find the fragment.
        ShadowLooper.idleMainLooper();
        assertSame(first, activity.getSupportFragmentManager().findFragmentById(AppResources.ViewIds.fragmentContainer));

        Fragment second = new Fragment();
        activity.setContentFragment(second);
        ShadowLooper.idleMainLooper();
        assertSame(second, activity.getSupportFragmentManager().findFragmentById(AppResources.ViewIds.fragmentContainer));
        // The first fragment no longer being added shows the container's content was replaced, not
        // added to.
        assertFalse(first.isAdded());
    }
}
