/*
 * A Dagger factory for IntruderManager. It holds the module and three providers, and each get()
 * pulls a fresh application, repository and database from those providers, then calls the module's
 * provide method through the static helper, which rejects a null result. Nothing is cached, so
 * every call yields a newly built manager.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Application;

import com.vellaria.applock.intruder.repository.IntruderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.AppDatabase;
import intruder.IntruderManager;
import javax.inject.Provider;

/**
 * Nothing is kept between calls, so every get() resolves the three providers and calls
 * IntruderModule again.
 */
public final class IntruderModule_ProvideIntruderManagerFactory implements Factory<IntruderManager> {
  /**
   * The module instance whose provide method each get() calls.
   */
  private final IntruderModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<IntruderRepository> intruderRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public IntruderModule_ProvideIntruderManagerFactory(IntruderModule module, Provider<Application> applicationProvider,
      Provider<IntruderRepository> intruderRepositoryProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.intruderRepositoryProvider = intruderRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The providers are asked in the order application, repository, database, and only after that is
   * the module invoked.
   */
  @Override
  public IntruderManager get() {
    return provideIntruderManager(module, applicationProvider.get(), intruderRepositoryProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Static entry point the generated component uses in place of the constructor.
   */
  public static IntruderModule_ProvideIntruderManagerFactory create(IntruderModule module, Provider<Application> applicationProvider,
      Provider<IntruderRepository> intruderRepositoryProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new IntruderModule_ProvideIntruderManagerFactory(module, applicationProvider, intruderRepositoryProvider, appDatabaseProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException carrying this
   * message instead of passing null on to the caller.
   */
  public static IntruderManager provideIntruderManager(IntruderModule instance, Application application,
      IntruderRepository intruderRepository, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideIntruderManager(application, intruderRepository, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
