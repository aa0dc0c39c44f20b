/*
 * Lets dagger.android inject NotificationGuideFragment by placing its subcomponent builder in the
 * fragment injector map under the fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notificationclean.NotificationGuideFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link NotificationGuideFragment} to its own
 * {@link Subcomponent} (HomeActivity's subcomponent builds it).
 */
@Module(subcomponents = NotificationGuideFragmentModule.NotificationGuideFragmentSubcomponent.class)
public abstract class NotificationGuideFragmentModule {
    private NotificationGuideFragmentModule() {
    }

    /**
     * Keyed by NotificationGuideFragment's class, which is the value AndroidInjection matches
     * against the fragment it injects.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationGuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotificationGuideFragmentInjector(
            NotificationGuideFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; the guide fragment gets its dependencies from the subcomponent that
     * installs this module and from that subcomponent's parents.
     */
    @Subcomponent
    public interface NotificationGuideFragmentSubcomponent extends AndroidInjector<NotificationGuideFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationGuideFragment> {}
    }
}
