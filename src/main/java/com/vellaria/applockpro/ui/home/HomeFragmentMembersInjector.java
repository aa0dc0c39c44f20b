/*
 * A Dagger injector for HomeFragment. injectMembers takes two values from the same provider, one
 * for the base-class helper and one for HomeFragment's own field, so an unscoped provider can hand
 * the two different factory instances.
 */
package com.vellaria.applockpro.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * onActivityCreated reads this field, so it must be set before then.
     */
    public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
