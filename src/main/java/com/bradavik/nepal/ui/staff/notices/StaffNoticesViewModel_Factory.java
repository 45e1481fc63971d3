/*
 * Builds StaffNoticesViewModel instances for injection by getting a Repository from the held
 * provider and handing it to the constructor. newInstance creates one directly from an existing
 * repository.
 */
package com.bradavik.nepal.ui.staff.notices;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffNoticesViewModel_Factory implements Factory<StaffNoticesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StaffNoticesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffNoticesViewModel get() {
    // Each call yields a fresh view model, because the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static StaffNoticesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StaffNoticesViewModel_Factory(repositoryProvider);
  }

  public static StaffNoticesViewModel newInstance(Repository repository) {
    return new StaffNoticesViewModel(repository);
  }
}
