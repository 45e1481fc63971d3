/*
 * Builds a SupportInfoViewModel from a Repository and an AppStorage, each taken from its own
 * Dagger provider. get fetches both values and passes them to newInstance, so every call gives a
 * new view model. newInstance is also public for callers that already hold both objects.
 */
package com.bradavik.nepal.ui.support;

import com.bradavik.nepal.data.repository.Repository;
import com.bradavik.nepal.utils.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportInfoViewModel_Factory implements Factory<SupportInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppStorage> storageProvider;

  public SupportInfoViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AppStorage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SupportInfoViewModel get() {
    // Both providers are asked again on every call; the repository is fetched before the storage,
    // in the order of the constructor arguments.
    return newInstance(repositoryProvider.get(), storageProvider.get());
  }

  public static SupportInfoViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppStorage> storageProvider) {
    return new SupportInfoViewModel_Factory(repositoryProvider, storageProvider);
  }

  public static SupportInfoViewModel newInstance(Repository repository, AppStorage storage) {
    return new SupportInfoViewModel(repository, storage);
  }
}
