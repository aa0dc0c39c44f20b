/*
 * Dagger turns the abstract method into a child subcomponent of whichever activity subcomponent
 * lists this module, here the photo browser's.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;
import dagger.android.ContributesAndroidInjector;
import dagger.Module;

/**
 * Contributes an injector for {@link PhotoBrowserFragment}.
 */
@Module
public abstract class PhotoBrowserFragmentBindings {

    @ContributesAndroidInjector()
    public abstract PhotoBrowserFragment contributePhotoBrowserFragment();
}
