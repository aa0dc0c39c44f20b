/*
 * Dagger members injector for TrashFragment. injectMembers pulls a ViewModelProvider.Factory from
 * the provider and passes it, along with the fragment, to
 * BaseActivityInjector.injectViewModelFactory rather than setting a field directly.
 */
package com.vellaria.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrashFragment_MembersInjector implements MembersInjector<TrashFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TrashFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TrashFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TrashFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TrashFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
