/*
 * Sets up injection for AppListFragment. The nested subcomponent injects that fragment, and its
 * builder is bound into the fragment-injector map under AppListFragment.class, so a dispatching
 * injector finds it by the fragment's runtime class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.applist.AppListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppListFragmentModule.Subcomponent.class)
public abstract class AppListFragmentModule {

    /**
     * Never called; Dagger reads only the abstract bindings.
     */
    private AppListFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(AppListFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindAppListFragment(AppListFragmentModule.Subcomponent.Builder builder);

    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<AppListFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<AppListFragment> {
        }
    }
}
