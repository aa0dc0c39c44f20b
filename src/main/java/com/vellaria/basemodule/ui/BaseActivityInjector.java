/*
 * Writes the view model factory into BaseDataBindingFragment instances in the form of a Dagger
 * members injector. The provider is stored at construction. Each injectMembers call asks the
 * provider for a factory and assigns it straight into the fragment's package-private field, which
 * this class can reach only because it shares that package.
 */
package com.vellaria.basemodule.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BaseActivityInjector<V extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseDataBindingFragment<V, VM>> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseActivityInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <V extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseDataBindingFragment<V, VM>> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseActivityInjector<V, VM>(viewModelFactoryProvider);
    }

    /**
     * Injects the injectedViewModelFactory of the {@link BaseDataBindingFragment} instance.
     */
    public static <V extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(BaseDataBindingFragment<V, VM> instance, ViewModelProvider.Factory injectedViewModelFactory) {
        // Assigns directly and replaces any factory the fragment already held.
        instance.viewModelFactory = injectedViewModelFactory;
    }

    @Override
    public void injectMembers(BaseDataBindingFragment<V, VM> instance) {
        // Asks the provider on every call, so the provider's scope decides whether fragments share
        // one factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
