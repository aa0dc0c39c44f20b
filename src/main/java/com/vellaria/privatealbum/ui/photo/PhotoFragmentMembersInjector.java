package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.m0_2;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import k5.g_2;

import t5.c_2;

/**
 * Injects PhotoFragment. Its only member is the view model factory, which is handed to
 * BaseActivityInjector.
 */
public final class PhotoFragmentMembersInjector implements g_2<PhotoFragment> {
    private final c_2<m0_2.b_2> viewModelFactoryProvider;

    public PhotoFragmentMembersInjector(c_2<m0_2.b_2> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<PhotoFragment> create(c_2<m0_2.b_2> viewModelFactoryProvider) {
        return new PhotoFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PhotoFragment instance) {
        // The provider is read on every injection, so each fragment gets whatever the provider
        // supplies at that moment.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
