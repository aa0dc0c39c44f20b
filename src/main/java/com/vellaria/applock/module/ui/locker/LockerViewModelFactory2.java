/*
 * Dagger factory for LockerViewModel2, built from four providers for the application, the theme
 * repository, the lock repository and the executor. Every get call reads each provider again and
 * constructs a new view model. newInstance builds one from dependencies that are already resolved.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;

import dagger.internal.Factory;

import executor.AppExecutor;

import javax.inject.Provider;

public final class LockerViewModelFactory2 implements Factory<LockerViewModel2> {

  private final Provider<Application> contextProvider;

  private final Provider<LockerThemeRepository> themeRepositoryProvider;

  private final Provider<AppLockRepository> lockRepositoryProvider;

  private final Provider<AppExecutor> executorProvider;

  public LockerViewModelFactory2(Provider<Application> contextProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppLockRepository> lockRepositoryProvider,
      Provider<AppExecutor> executorProvider) {
    this.contextProvider = contextProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  public static LockerViewModelFactory2 create(
      Provider<Application> contextProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppLockRepository> lockRepositoryProvider,
      Provider<AppExecutor> executorProvider) {
    // The static create method wraps the providers without resolving any of them.
    return new LockerViewModelFactory2(contextProvider, themeRepositoryProvider, lockRepositoryProvider, executorProvider);
  }

  public static LockerViewModel2 newInstance(Application context,
      LockerThemeRepository themeRepository, AppLockRepository lockRepository,
      AppExecutor executor) {
    // Constructor arguments keep the view model's order: application, theme repository, lock
    // repository, executor.
    return new LockerViewModel2(context, themeRepository, lockRepository, executor);
  }

  public static LockerViewModel2 provideInstance(
      Provider<Application> contextProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppLockRepository> lockRepositoryProvider,
      Provider<AppExecutor> executorProvider) {
    // Each provider is resolved here, at construction time, not when the factory is created.
    return new LockerViewModel2(contextProvider.get(),
        themeRepositoryProvider.get(), lockRepositoryProvider.get(),
        executorProvider.get());
  }

  @Override
  public LockerViewModel2 get() {
    // No instance is cached, so two calls give two separate view models.
    return provideInstance(contextProvider, themeRepositoryProvider, lockRepositoryProvider, executorProvider);
  }
}
