package com.vellaria.applock.module.ui.locker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppLockerActivity is injected through the app's component, and its fragment injector serves LockerFragment2. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerInjectionTest {

    @Test
    public void activityAndItsLockerFragmentGetTheirFields() {
        // onCreate injects through AndroidInjection, i.e. the App's component
        AppLockerActivity activity = Robolectric.buildActivity(AppLockerActivity.class).create().get();
        assertNotNull(activity.appRepository);
        assertNotNull(activity.fragmentInjector);

        LockerFragment2 fragment = new LockerFragment2();
        activity.supportFragmentInjector().inject(fragment);
        assertNotNull(fragment.viewModelFactory);
        assertNotNull(fragment.adManager);

        AppLockerActivity second = Robolectric.buildActivity(AppLockerActivity.class).create().get();
        assertSame(activity.appRepository, second.appRepository);
    }
}
