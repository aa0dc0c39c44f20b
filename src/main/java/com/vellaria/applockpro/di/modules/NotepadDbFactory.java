/*
 * Builds a NotepadDb by handing the App from its provider to AppModule.provideNotepadDb. The
 * factory keeps the module and the provider, get() routes through the static provide, and
 * provideNonNull turns a null result into a NullPointerException.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applockpro.App;
import com.vellaria.notepad.db.NotepadDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotepadDbFactory implements Factory<NotepadDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public NotepadDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotepadDb get() {
    return provide(module, appProvider);
  }

  public static NotepadDbFactory create(AppModule module, Provider<App> appProvider) {
    return new NotepadDbFactory(module, appProvider);
  }

  /**
   * Resolves the App on every call and then delegates, so no result is cached here.
   */
  public static NotepadDb provide(AppModule module, Provider<App> appProvider) {
    return provideNonNull(module, appProvider.get());
  }

  public static NotepadDb provideNonNull(AppModule module, App app) {
    return Preconditions.checkNotNull(module.provideNotepadDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
