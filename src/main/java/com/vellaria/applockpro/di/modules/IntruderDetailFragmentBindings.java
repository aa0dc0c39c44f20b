/*
 * Listed by IntruderDetailActivity's entry, so the IntruderPagerFragment injector becomes a child
 * of that activity's subcomponent and sees its bindings.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.intruder.ui.IntruderPagerFragment;
import dagger.android.ContributesAndroidInjector;
import dagger.Module;

/**
 * Contributes an injector for {@link IntruderPagerFragment}.
 */
@Module
public abstract class IntruderDetailFragmentBindings {

    @ContributesAndroidInjector()
    public abstract IntruderPagerFragment contributeIntruderDetailFragment();
}
