/*
 * Gives IntruderListFragment its ViewModelProvider.Factory. injectMembers asks the provider for a
 * value on each call and passes it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory. create returns a new injector around the given
 * provider.
 */
package com.vellaria.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntruderListFragmentInjector implements MembersInjector<IntruderListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public IntruderListFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<IntruderListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new IntruderListFragmentInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(IntruderListFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
