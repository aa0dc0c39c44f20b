/*
 * Supplies the ViewModelProvider.Factory by passing a FeatureComponent.Builder to
 * AppModule.provideViewModelFactory. The factory holds the module and a builder provider, get()
 * delegates to the static provide, and provideNonNull throws NullPointerException when the module
 * returns null.
 */
package com.vellaria.applockpro.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applockpro.di.components.FeatureComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a builder instance, so a builder is obtained on each get()
   * call.
   */
  private final Provider<FeatureComponent.Builder> builderProvider;

  public ViewModelFactoryProvider(AppModule module,
      Provider<FeatureComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provide(module, builderProvider);
  }

  public static ViewModelFactoryProvider create(AppModule module,
      Provider<FeatureComponent.Builder> builderProvider) {
    return new ViewModelFactoryProvider(module, builderProvider);
  }

  /**
   * Resolving the builder here keeps provideNonNull usable by callers that already hold a builder.
   */
  public static ViewModelProvider.Factory provide(AppModule module,
      Provider<FeatureComponent.Builder> builderProvider) {
    return provideNonNull(module, builderProvider.get());
  }

  public static ViewModelProvider.Factory provideNonNull(AppModule module, FeatureComponent.Builder builder) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
