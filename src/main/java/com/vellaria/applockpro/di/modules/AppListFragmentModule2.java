package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.applist.AppListFragment2;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory of AppListFragment2 to its own subcomponent.
 */
@Module(subcomponents = AppListFragmentModule2.AppListFragmentSubcomponent.class)
public abstract class AppListFragmentModule2 {
    private AppListFragmentModule2() {
    }

    /**
     * Keyed by AppListFragment2, so this builder is the one that injects that fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppListFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAppListFragment2Injector(
            AppListFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; only parent bindings are visible.
     */
    @Subcomponent
    public interface AppListFragmentSubcomponent extends AndroidInjector<AppListFragment2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppListFragment2> {}
    }
}
