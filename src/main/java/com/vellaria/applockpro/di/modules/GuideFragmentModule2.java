/*
 * Registers SimpleGuideFragment with dagger-android by hand. It declares a subcomponent whose
 * builder creates that fragment's injector, then binds the builder into the fragment-injector map
 * under SimpleGuideFragment.class. A DispatchingAndroidInjector<Fragment> looks that key up when
 * the fragment asks to be injected.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuideFragmentModule2.GuideFragmentSubcomponent.class)
public abstract class GuideFragmentModule2 {

    @Subcomponent
    public interface GuideFragmentSubcomponent extends AndroidInjector<SimpleGuideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SimpleGuideFragment> {}
    }

    private GuideFragmentModule2() {}

    @Binds
    @IntoMap
    @FragmentKey(SimpleGuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGuideFragment(GuideFragmentSubcomponent.Builder builder);
}
