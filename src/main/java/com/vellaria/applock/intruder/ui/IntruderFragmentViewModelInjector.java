/*
 * Supplies a ViewModelProvider.Factory to an IntruderListFragment2 instance. Each injectMembers
 * call takes a fresh value from the provider and passes the instance and factory to
 * BaseActivityInjector.injectViewModelFactory, which does the assignment. create just wraps a
 * provider in a new injector.
 */
package com.vellaria.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntruderFragmentViewModelInjector implements MembersInjector<IntruderListFragment2> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public IntruderFragmentViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<IntruderListFragment2> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new IntruderFragmentViewModelInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(IntruderListFragment2 instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
