package com.vellaria.speed.booster.model.map;

import dagger.internal.Factory;

/**
 * Dagger factory for ModelMapper, which needs nothing injected; the component scopes it.
 */
public final class ModelMapperFactory implements Factory<ModelMapper> {
  private static final ModelMapperFactory INSTANCE = new ModelMapperFactory();

  public static ModelMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public ModelMapper get() {
    return new ModelMapper();
  }
}
