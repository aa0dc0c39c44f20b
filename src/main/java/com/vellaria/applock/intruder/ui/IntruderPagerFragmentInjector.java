/*
 * Supplies IntruderPagerFragment with a ViewModelProvider.Factory. On each injectMembers call it
 * takes a value from the provider and passes the fragment and factory to
 * BaseActivityInjector.injectViewModelFactory. create builds a new injector around a provider.
 */
package com.vellaria.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntruderPagerFragmentInjector implements MembersInjector<IntruderPagerFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public IntruderPagerFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<IntruderPagerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new IntruderPagerFragmentInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(IntruderPagerFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
