package com.vellaria.privatealbum.ui.photo;

import androidx.fragment.app.Fragment;

import dagger.android.o_2;

import k5.g_2;

import t5.c_2;

/**
 * Fills RecycleBinSelectPhotosActivity's fragmentInjector field from a provider.
 */
public final class RecycleBinSelectPhotosActivity_MembersInjector implements g_2<RecycleBinSelectPhotosActivity> {
    private final c_2<o_2<Fragment>> fragmentInjectorProvider;

    public RecycleBinSelectPhotosActivity_MembersInjector(c_2<o_2<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static g_2<RecycleBinSelectPhotosActivity> create(c_2<o_2<Fragment>> fragmentInjectorProvider) {
        return new RecycleBinSelectPhotosActivity_MembersInjector(fragmentInjectorProvider);
    }

    public static void injectFragmentInjector(RecycleBinSelectPhotosActivity instance, o_2<Fragment> fragmentInjector) {
        // Writes the field directly, so fragmentInjector must stay visible to this package.
        instance.fragmentInjector = fragmentInjector;
    }

    @Override
    public void injectMembers(RecycleBinSelectPhotosActivity instance) {
        // The provider is resolved anew on every injection.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
