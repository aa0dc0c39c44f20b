/*
 * A Dagger MembersInjector: create wraps three providers, and each injectMembers call takes one
 * fresh value from each provider and hands it to a setter. The static setters write straight into
 * package-visible fields of the fragment and do no null checks.
 */
package com.vellaria.applockpro.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import fingerprint.FingerprintHandler;

import javax.inject.Provider;

/**
 * Fills a DrawSettingFragment: the view-model factory through BaseActivityInjector, then
 * fingerprintHandler and prefs.
 */
public final class HomeActivityMembersInjector implements MembersInjector<DrawSettingFragment> {
    private final Provider<SPUtils> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FingerprintHandler> navigatorProvider;

    /**
     * Parameters run factory, handler, preferences, the same order as create, though the fields
     * are declared in another order.
     */
    public HomeActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FingerprintHandler> navigatorProvider, Provider<SPUtils> preferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<DrawSettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FingerprintHandler> navigatorProvider, Provider<SPUtils> preferencesProvider) {
        return new HomeActivityMembersInjector(viewModelFactoryProvider, navigatorProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(DrawSettingFragment instance) {
        // The factory goes through BaseActivityInjector's helper; no setter for it is defined in
        // this class.
        BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Static, so it can fill this one field without an injector instance.
     */
    public static void injectNavigator(DrawSettingFragment instance, FingerprintHandler navigator) {
        // The handler passed in as navigator is stored in fingerprintHandler.
        instance.fingerprintHandler = navigator;
    }

    public static void injectPreferences(DrawSettingFragment instance, SPUtils preferences) {
        instance.prefs = preferences;
    }
}
