package com.vellaria.applock.intruder.repository;

import dagger.internal.Factory;

/**
 * Factory for the @Inject constructor of IntruderRepository. The component wraps it in a
 * double-check provider, so the @Singleton repository is built once.
 */
public final class IntruderRepositoryFactory implements Factory<IntruderRepository> {
  private static final IntruderRepositoryFactory INSTANCE = new IntruderRepositoryFactory();

  @Override
  public IntruderRepository get() {
    return new IntruderRepository();
  }

  public static IntruderRepositoryFactory create() {
    return INSTANCE;
  }
}
