/*
 * Gives a RecycleBinSelectPhotosActivity its fragment injector through Dagger's MembersInjector
 * contract. injectMembers pulls a DispatchingAndroidInjector<Fragment> from the held provider and
 * passes it to the static injectFragmentInjector, which writes it straight into the activity's
 * fragmentInjector field.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinSelectPhotosActivity_MembersInjector implements MembersInjector<RecycleBinSelectPhotosActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public RecycleBinSelectPhotosActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<RecycleBinSelectPhotosActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new RecycleBinSelectPhotosActivity_MembersInjector(fragmentInjectorProvider);
    }

    public static void injectFragmentInjector(RecycleBinSelectPhotosActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    @Override
    public void injectMembers(RecycleBinSelectPhotosActivity instance) {
        // The provider is resolved again on every call, so each activity gets whatever instance
        // the provider returns at that moment.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
