/*
 * Dagger members injector for NotepadTrashActivity. injectMembers pulls a
 * DispatchingAndroidInjector from the provider and writes it into the activity's package-private
 * injector field, which supportFragmentInjector returns to hosted fragments. The static
 * injectInjector makes the same assignment for a caller that already holds an injector.
 */
package com.vellaria.notepad.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotepadTrashActivity_MembersInjector
    implements MembersInjector<NotepadTrashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public NotepadTrashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<NotepadTrashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new NotepadTrashActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(NotepadTrashActivity instance) {
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(NotepadTrashActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.injector = injector;
  }
}
