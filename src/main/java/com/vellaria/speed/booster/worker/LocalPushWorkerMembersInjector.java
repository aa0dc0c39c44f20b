/*
 * Dagger members injector that fills LocalPushWorker's two @Inject fields. injectMembers asks each
 * provider for an instance at call time and assigns it directly to the package-visible field.
 * Direct assignment from another class is why those fields are not private. The static inject
 * methods do the same assignment one field at a time.
 */
package com.vellaria.speed.booster.worker;

import com.vellaria.speed.booster.usecase.AppCacheScanUseCase;
import com.vellaria.speed.booster.usecase.JunkFileScanUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalPushWorkerMembersInjector implements MembersInjector<LocalPushWorker> {
  private final Provider<AppCacheScanUseCase> junkFilesUseCaseProvider;

  private final Provider<JunkFileScanUseCase> cacheUseCaseProvider;

  public LocalPushWorkerMembersInjector(Provider<AppCacheScanUseCase> junkFilesUseCaseProvider,
      Provider<JunkFileScanUseCase> cacheUseCaseProvider) {
    this.junkFilesUseCaseProvider = junkFilesUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
  }

  public static MembersInjector<LocalPushWorker> create(Provider<AppCacheScanUseCase> junkFilesUseCaseProvider,
      Provider<JunkFileScanUseCase> cacheUseCaseProvider) {
    return new LocalPushWorkerMembersInjector(junkFilesUseCaseProvider, cacheUseCaseProvider);
  }

  public static void injectJunkFilesUseCase(LocalPushWorker instance,
      AppCacheScanUseCase junkFilesUseCase) {
    instance.junkFilesUseCase = junkFilesUseCase;
  }

  public static void injectCacheUseCase(LocalPushWorker instance, JunkFileScanUseCase cacheUseCase) {
    instance.cacheUseCase = cacheUseCase;
  }

  @Override
  public void injectMembers(LocalPushWorker instance) {
    // Each get() returns whatever instance the provider's scope gives, either shared or new.
    injectJunkFilesUseCase(instance, junkFilesUseCaseProvider.get());
    injectCacheUseCase(instance, cacheUseCaseProvider.get());
  }
}
