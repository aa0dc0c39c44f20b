/*
 * Gives SettingFragment its injector: the nested subcomponent's builder is bound under
 * SettingFragment.class in the fragment-injector map. SettingBindingModule contributes the same
 * key, so one component may hold only one of them.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule.Subcomponent.class)
public abstract class SettingFragmentModule {

    private SettingFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(SettingFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindSettingFragment(SettingFragmentModule.Subcomponent.Builder builder);

    /**
     * Bindings come from the parent; none are declared here.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<SettingFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingFragment> {
        }
    }
}
