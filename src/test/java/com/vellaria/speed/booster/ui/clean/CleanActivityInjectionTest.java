package com.vellaria.speed.booster.ui.clean;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vellaria.applockpro.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dagger.android.AndroidInjection;

/**
 * CleanActivity is injected through the app's real component: its subcomponent sets the factory
 * and a fragment injector that in turn injects the activity's CleanFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanActivityInjectionTest {

    @Test
    public void cleanActivityAndItsFragmentAreInjectedByTheAppComponent() {
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).get();
        AndroidInjection.inject(activity);

        assertNotNull(activity.viewModelFactory);
        assertTrue(activity.viewModelFactory.create(CleanViewModel.class) instanceof CleanViewModel);

        CleanFragment fragment = new CleanFragment();
        assertTrue(activity.fragmentInjector.maybeInject(fragment));
        assertSame(activity.viewModelFactory, fragment.viewModelFactory);
        assertSame(App.getInstance(), activity.getApplication());
    }
}
