/*
 * Has Dagger generate injector subcomponents and map entries for SelectPhotoFragment and
 * SelectedPhotoFragment, the same keys bound by SelectPhotoFragmentModule and
 * SelectPhotoAltFragmentModule.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;
import com.vellaria.privatealbum.ui.selectphoto.SelectPhotoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelectPhotoFragmentBindingModule {
    @ContributesAndroidInjector
    public abstract SelectPhotoFragment contributeSelectPhotoFragment();

    @ContributesAndroidInjector
    public abstract SelectedPhotoFragment contributeSelectPhotoAltFragment();
}
