package com.vellaria.applockpro;

import android.app.Activity;
import android.app.Service;

import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.applock.module.setting.AppSettings;

import dagger.android.DispatchingAndroidInjector;
import k5.g_2;
import t5.c_2;

/**
 * Fills the four App fields from providers held since construction.
 */
public final class AppMembersInjector implements g_2<App> {
  private final c_2<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final c_2<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final c_2<RemoteConfigRepository> repositoryProvider;

  private final c_2<AppSettings> settingsProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public AppMembersInjector(
      c_2<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      c_2<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      c_2<RemoteConfigRepository> repositoryProvider,
      c_2<AppSettings> settingsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<App> create(
      c_2<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      c_2<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      c_2<RemoteConfigRepository> repositoryProvider,
      c_2<AppSettings> settingsProvider) {
    return new AppMembersInjector(
        activityInjectorProvider, serviceInjectorProvider, repositoryProvider, settingsProvider);
  }

  /**
   * These static setters write App's fields directly, so a caller can set one field without
   * building an injector.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectRepository(App instance, RemoteConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectSettings(App instance, AppSettings settings) {
    instance.settings = settings;
  }

  /**
   * Calls get() on each provider once per call and assigns in the fixed order: activity injector,
   * service injector, repository, settings.
   */
  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }
}
