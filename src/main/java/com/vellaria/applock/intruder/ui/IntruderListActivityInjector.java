/*
 * Sets the fragmentInjector field of IntruderListActivity. injectMembers pulls a value from the
 * provider every time it runs and hands it to the static helper, which assigns the package-private
 * field. create wraps a provider in a new instance.
 */
package com.vellaria.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class IntruderListActivityInjector implements MembersInjector<IntruderListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public IntruderListActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<IntruderListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new IntruderListActivityInjector(fragmentInjectorProvider);
    }

    /**
     * Direct field assignment, possible only because this class sits in the activity's package.
     */
    public static void injectFragmentInjector(IntruderListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    @Override
    public void injectMembers(IntruderListActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
