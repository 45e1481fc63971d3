/*
 * Builds StaffNewBusinessViewModel instances for injection by pulling a Repository from the held
 * provider and passing it to the constructor. newInstance lets code create a view model directly
 * from a repository it already holds.
 */
package com.bradavik.nepal.ui.staff.newbusiness;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffNewBusinessViewModel_Factory implements Factory<StaffNewBusinessViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StaffNewBusinessViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffNewBusinessViewModel get() {
    // Every call builds a new view model, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static StaffNewBusinessViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StaffNewBusinessViewModel_Factory(repositoryProvider);
  }

  public static StaffNewBusinessViewModel newInstance(Repository repository) {
    return new StaffNewBusinessViewModel(repository);
  }
}
