/*
 * Fills four fields of an App instance: an activity dispatching injector, a service dispatching
 * injector, a RemoteConfigRepository and AppSettings, each taken from a provider supplied at
 * construction. The providers are only stored when the object is built, and nothing is fetched
 * from them until injectMembers runs. injectMembers then calls get() on each provider and passes
 * the value to a static setter. Callers can also use those setters on their own to assign a single
 * field.
 */
package com.vellaria.applockpro;

import android.app.Activity;
import android.app.Service;

import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.applock.module.setting.AppSettings;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor, with no extra checks and no
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppMembersInjector(
        activityInjectorProvider, serviceInjectorProvider, repositoryProvider, settingsProvider);
  }

  /**
   * The static setters write straight to App's fields, so those fields must stay accessible from
   * this package; none of the setters checks for null.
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
   * Each provider's get() runs at this call, in a fixed order: activity injector, service
   * injector, repository, then settings.
   */
  @Override
  public void injectMembers(App instance) {
    // If any get() throws, the fields assigned before it keep their new values and the later
    // fields are left as they were, because nothing is rolled back.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }
}
