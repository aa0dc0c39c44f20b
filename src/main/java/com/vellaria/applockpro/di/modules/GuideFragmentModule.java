/*
 * Lets dagger.android inject GuideFragment by placing this module's subcomponent builder in the
 * fragment injector map under the fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.guide.GuideFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link GuideFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = GuideFragmentModule.GuideFragmentSubcomponent.class)
public abstract class GuideFragmentModule {
    private GuideFragmentModule() {
    }

    /**
     * The FragmentKey value must be the fragment's own class, because the injector map is looked
     * up by the class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(GuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGuideFragmentInjector(
            GuideFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GuideFragmentSubcomponent extends AndroidInjector<GuideFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideFragment> {}
    }
}
