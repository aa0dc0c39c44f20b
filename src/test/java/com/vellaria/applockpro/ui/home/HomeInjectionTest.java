/*
 * Robolectric tests that build HomeActivity and SecurityQuestionActivity without running their
 * lifecycle, inject each one by hand through the application's activity injector, and then pass a
 * list of new fragments through that activity's support-fragment injector. For each fragment that
 * extends BaseDataBindingFragment, the injected viewModelFactory field is read by reflection. That
 * factory is then asked to create the view model class named by the fragment's generic superclass,
 * and the created object must be an instance of that class. Both tests share one helper and differ
 * only in the activity and in which fragments they check.
 */
package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.security.VirusScanFragment;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.notificationclean.NotificationGuideFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * HomeActivity and SecurityQuestionActivity are injected by App's component, and each fragment they
 * host is injected through the activity's fragment injector with a view-model factory that makes
 * that fragment's view model.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInjectionTest {

    @Test
    public void homeFragmentsGetAFactoryForTheirOwnViewModel() throws Exception {
        // buildActivity(...).get() returns the instance without calling onCreate, so nothing has
        // injected it yet; the helper does that itself.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).get();
        assertInjectsWithFactories(activity, new HomeFragment(), new SimpleGuideFragment(), new GuideFragment(),
                new LockerSwitchFragment(), new LockerPasswordFragment(), new PasswordSetupFragment(),
                new DrawSettingFragment(), new VirusScanFragment(), new LockerFragment(),
                new LockerPinFragment(), new LockerPatternFragment(), new NotificationGuideFragment());
    }

    @Test
    public void securityQuestionHostsTheSameMainFragments() throws Exception {
        // This list is the first eight fragments of the home test's list; the locker pad and
        // notification fragments are checked only on home.
        SecurityQuestionActivity activity = Robolectric.buildActivity(SecurityQuestionActivity.class).get();
        assertInjectsWithFactories(activity, new HomeFragment(), new SimpleGuideFragment(), new GuideFragment(),
                new LockerSwitchFragment(), new LockerPasswordFragment(), new PasswordSetupFragment(),
                new DrawSettingFragment(), new VirusScanFragment());
    }

    @SuppressWarnings("unchecked")
    private static void assertInjectsWithFactories(Activity activity, Fragment... fragments) throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // The activity's fragment injector is read only after this call, and the assertNotNull
        // below fails if it is still empty, so activity injection must come first.
        app.activityInjector().inject(activity);
        AndroidInjector<Fragment> injector = ((HasSupportFragmentInjector) activity).supportFragmentInjector();
        assertNotNull(injector);

        // The field is declared on BaseDataBindingFragment itself, so it is looked up there rather
        // than on each subclass; setAccessible lets it be read from outside.
        Field factoryField = BaseDataBindingFragment.class.getDeclaredField("viewModelFactory");
        factoryField.setAccessible(true);
        for (Fragment fragment : fragments) {
            injector.inject(fragment);
            // Fragments outside BaseDataBindingFragment are still injected, so a missing binding
            // for them fails at inject, but they get no factory check.
            if (fragment instanceof BaseDataBindingFragment) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryField.get(fragment);
                // Index 1 takes the second type argument of the fragment's direct superclass: for
                // a superclass written as X<A, B> this is B. A fragment whose direct superclass is
                // not generic would fail the ParameterizedType cast.
                Class<? extends ViewModel> modelClass = (Class<? extends ViewModel>)
                        ((ParameterizedType) fragment.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
                // The fragment's simple name is the failure message, so a failure says which
                // fragment's factory could not make its model.
                assertTrue(fragment.getClass().getSimpleName(), modelClass.isInstance(factory.create(modelClass)));
            }
        }
    }
}
