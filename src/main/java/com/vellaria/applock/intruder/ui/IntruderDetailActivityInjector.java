/*
 * Fills the fragmentInjector field of IntruderDetailActivity. injectMembers fetches a value from
 * the provider on each call and passes it to the static helper, which writes the package-private
 * field directly. create is a factory that wraps a provider in a new injector.
 */
package com.vellaria.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class IntruderDetailActivityInjector implements MembersInjector<IntruderDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public IntruderDetailActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<IntruderDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new IntruderDetailActivityInjector(fragmentInjectorProvider);
    }

    /**
     * Direct assignment works only because the activity field is package-private and this class
     * shares its package.
     */
    public static void injectFragmentInjector(IntruderDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    @Override
    public void injectMembers(IntruderDetailActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
