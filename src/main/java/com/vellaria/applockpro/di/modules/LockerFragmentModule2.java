/*
 * Supplies SetPasswordFragment's injector: a nested subcomponent for that fragment, whose builder
 * is bound as the fragment-map value under SetPasswordFragment.class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.SetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentModule2.Subcomponent.class)
public abstract class LockerFragmentModule2 {

    private LockerFragmentModule2(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(SetPasswordFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindLockerFragment(Subcomponent.Builder builder);

    /**
     * Has no modules of its own, so member injection draws on the parent component's bindings. The
     * builder seeds the fragment as a binding.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<SetPasswordFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SetPasswordFragment> {
        }
    }
}
