/*
 * Produces a PrivateMediaDao from a PrivatePhotoDb. get() calls the static provide, which resolves
 * the database from its provider and passes it to AppModule.providePrivatePhotoDao, and
 * provideNonNull rejects a null result.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivatePhotoDaoFactory implements Factory<PrivateMediaDao> {
  private final AppModule module;

  /**
   * Held as a Provider, so the database is resolved on each get() rather than at construction.
   */
  private final Provider<PrivatePhotoDb> privatePhotoDbProvider;

  public PrivatePhotoDaoFactory(AppModule module, Provider<PrivatePhotoDb> privatePhotoDbProvider) {
    this.module = module;
    this.privatePhotoDbProvider = privatePhotoDbProvider;
  }

  @Override
  public PrivateMediaDao get() {
    return provide(module, privatePhotoDbProvider);
  }

  public static PrivatePhotoDaoFactory create(AppModule module,
      Provider<PrivatePhotoDb> privatePhotoDbProvider) {
    return new PrivatePhotoDaoFactory(module, privatePhotoDbProvider);
  }

  public static PrivateMediaDao provide(AppModule module,
      Provider<PrivatePhotoDb> privatePhotoDbProvider) {
    return provideNonNull(module, privatePhotoDbProvider.get());
  }

  /**
   * Throws NullPointerException with the shown message when the module returns null.
   */
  public static PrivateMediaDao provideNonNull(AppModule module, PrivatePhotoDb db) {
    return Preconditions.checkNotNull(module.providePrivatePhotoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
