/*
 * Registers Dagger injectors for AppListFragment and AppListFragment2. Each
 * @ContributesAndroidInjector method yields a subcomponent plus a fragment-map entry keyed by the
 * returned type.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.applist.AppListFragment;
import com.vellaria.applock.module.ui.applist.AppListFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppListBindingModule {

    @ContributesAndroidInjector
    public abstract AppListFragment bindAppListItem();

    @ContributesAndroidInjector
    public abstract AppListFragment2 bindAppListViewItem();
}
