/*
 * Dagger members injector for RecycleBinActivity: injectMembers resolves the
 * DispatchingAndroidInjector provider and writes the result into the activity's package-visible
 * fragmentInjector field through injectFragmentInjector.
 */
package com.vellaria.privatealbum.ui.recycleBin;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinActivityMembersInjector implements MembersInjector<RecycleBinActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public RecycleBinActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<RecycleBinActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new RecycleBinActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecycleBinActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Assigns the field directly, which works only because the field is not private and this class
     * shares its package; the static form lets callers inject an injector they have already
     * resolved.
     */
    public static void injectFragmentInjector(RecycleBinActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
