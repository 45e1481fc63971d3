/*
 * Creates StaffDashboardViewModel instances for Dagger from a Repository provider: get fetches a
 * Repository each time and passes it to newInstance, so no view model is reused between calls.
 */
package com.bradavik.nepal.ui.staff.dashboard;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffDashboardViewModel_Factory implements Factory<StaffDashboardViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StaffDashboardViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffDashboardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StaffDashboardViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new StaffDashboardViewModel_Factory(repositoryProvider);
  }

  // Builds the view model straight from a Repository the caller already holds, without going
  // through a provider.
  public static StaffDashboardViewModel newInstance(Repository repository) {
    return new StaffDashboardViewModel(repository);
  }
}
