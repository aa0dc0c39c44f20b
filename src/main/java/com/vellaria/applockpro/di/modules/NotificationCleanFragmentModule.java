/*
 * Lets dagger.android inject NotificationListFragment: its subcomponent builder goes into the
 * fragment injector map under the fragment's class.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.notificationclean.NotificationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotificationListFragment, the list the notification
 * cleaner shows.
 */
@Module(subcomponents = NotificationCleanFragmentModule.NotificationCleanFragmentSubcomponent.class)
public abstract class NotificationCleanFragmentModule {
    private NotificationCleanFragmentModule() {
    }

    /**
     * Dagger generates the implementation; the parameter is the subcomponent builder declared
     * below.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotificationListFragment(
            NotificationCleanFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own, so the fragment draws on whatever the enclosing subcomponent and its
     * parents provide.
     */
    @Subcomponent
    public interface NotificationCleanFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {
        }
    }
}
