/*
 * Sets RecycleBinPhotosFragment's view model factory for Dagger. injectMembers resolves the
 * provider on each call and passes the value to BaseActivityInjector.injectViewModelFactory, which
 * assigns it on the fragment.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinPhotosFragment_MembersInjector
        implements MembersInjector<RecycleBinPhotosFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RecycleBinPhotosFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RecycleBinPhotosFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RecycleBinPhotosFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RecycleBinPhotosFragment instance) {
        // Resolves the factory provider once per injection and passes the result on.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
