package com.vellaria.privatealbum.ui.recycleBin;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import k5.g_2;

import t5.c_2;

/**
 * Sets the fragment injector field of RecycleBinActivity. The field is package-private, so this
 * class in the same package can write it.
 */
public final class RecycleBinActivityMembersInjector implements g_2<RecycleBinActivity> {
    private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public RecycleBinActivityMembersInjector(c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static g_2<RecycleBinActivity> create(c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new RecycleBinActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecycleBinActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Static so that the assignment can be used without an injector instance.
     */
    public static void injectFragmentInjector(RecycleBinActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
