/*
 * Dagger members injector for NotepadMainActivity. injectMembers takes a
 * DispatchingAndroidInjector from the provider and stores it in the activity's package-private
 * injector field, which supportFragmentInjector later returns. The static injectInjector does the
 * same assignment with an injector already in hand.
 */
package com.vellaria.notepad.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotepadMainActivity_MembersInjector
    implements MembersInjector<NotepadMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public NotepadMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<NotepadMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new NotepadMainActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(NotepadMainActivity instance) {
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(NotepadMainActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.injector = injector;
  }
}
