/*
 * Wires IntruderPagerFragment's injector by hand: @Binds stores the nested subcomponent's Builder
 * in the fragment injector map keyed by IntruderPagerFragment. The key uses the androidx
 * FragmentKey from dagger.android.support, so support injection finds the Builder by the
 * fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderPagerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link IntruderPagerFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.class)
public abstract class IntruderDetailFragmentModule {
    private IntruderDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IntruderPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindIntruderDetailFragmentInjector(
            IntruderDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface IntruderDetailFragmentSubcomponent extends AndroidInjector<IntruderPagerFragment> {

        /**
         * create on this Builder seeds the fragment and builds a new subcomponent for each
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderPagerFragment> {}
    }
}
