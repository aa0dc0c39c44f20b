/*
 * Dagger members injector for PhotoFragment: on each injection it pulls a
 * ViewModelProvider.Factory from the held provider and hands it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragmentMembersInjector implements MembersInjector<PhotoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PhotoFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PhotoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PhotoFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PhotoFragment instance) {
        // The factory is fetched on every call, so whether it is shared depends on the provider's
        // binding.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
