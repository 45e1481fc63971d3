/*
 * Builds BranchesViewModel objects for injection from providers of a Repository, an AppStorage and
 * a CurrentLocationProvider. create wraps the three providers. get fetches one value from each
 * provider and passes them, in constructor order, to newInstance, which calls the
 * BranchesViewModel constructor. No instance is kept, so every get yields a new view model.
 */
package com.bradavik.nepal.ui.branches;

import com.bradavik.nepal.data.repository.Repository;
import com.bradavik.nepal.utils.AppStorage;
import com.bradavik.nepal.utils.CurrentLocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchesViewModel_Factory implements Factory<BranchesViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  // This field is the injection Provider that wraps a CurrentLocationProvider; calling get on it
  // returns the CurrentLocationProvider handed to the view model.
  private final Provider<CurrentLocationProvider> currentLocationProvider;

  public BranchesViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<CurrentLocationProvider> currentLocationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.currentLocationProvider = currentLocationProvider;
  }

  @Override
  public BranchesViewModel get() {
    // Argument order follows the BranchesViewModel constructor: repository, storage, then location
    // provider.
    return newInstance(repositoryProvider.get(), appStorageProvider.get(), currentLocationProvider.get());
  }

  public static BranchesViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<CurrentLocationProvider> currentLocationProvider) {
    return new BranchesViewModel_Factory(repositoryProvider, appStorageProvider, currentLocationProvider);
  }

  public static BranchesViewModel newInstance(Repository repository, AppStorage appStorage,
      CurrentLocationProvider currentLocationProvider) {
    return new BranchesViewModel(repository, appStorage, currentLocationProvider);
  }
}
