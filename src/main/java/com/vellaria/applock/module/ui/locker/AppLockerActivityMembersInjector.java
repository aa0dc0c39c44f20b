/*
 * Fills two fields of an AppLockerActivity from Dagger providers: a dispatching injector for
 * fragments and a RemoteConfigRepository. The static create method only wraps the two providers.
 * Each injectMembers call then asks each provider for a value and passes it to the matching static
 * setter, which writes the activity's package-visible field directly.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppLockerActivityMembersInjector implements MembersInjector<AppLockerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public AppLockerActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AppLockerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new AppLockerActivityMembersInjector(fragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AppLockerActivity instance) {
    // The fragment injector is set before the repository. Providers are asked again on every call,
    // so whether repeated injections receive the same objects depends on how those providers are
    // scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectFragmentInjector(
      AppLockerActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The value lands in the activity's appRepository field, even though the setter and provider are
   * named for a repository.
   */
  public static void injectRepository(
      AppLockerActivity instance, RemoteConfigRepository repository) {
    instance.appRepository = repository;
  }
}
