/*
 * Sets the fragmentInjector field of NotepadDetailActivity from a provider. injectMembers fetches
 * a value from the provider on each call and hands it to injectFragmentInjector, which writes the
 * package-private field directly.
 */
package com.vellaria.notepad.ui.edit;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotepadDetailActivityMembersInjector implements MembersInjector<NotepadDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NotepadDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NotepadDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NotepadDetailActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NotepadDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  // Works only because this class is in the activity's package, where the field is visible.
  public static void injectFragmentInjector(NotepadDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
