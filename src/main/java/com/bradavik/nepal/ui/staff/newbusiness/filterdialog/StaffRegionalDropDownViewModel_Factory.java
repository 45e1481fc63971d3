/*
 * Builds StaffRegionalDropDownViewModel instances for injection by taking a Repository from the
 * held provider and passing it to the constructor. create wraps a provider in a new factory, and
 * newInstance skips the provider when a repository is already at hand.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffRegionalDropDownViewModel_Factory implements Factory<StaffRegionalDropDownViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StaffRegionalDropDownViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffRegionalDropDownViewModel get() {
    // A new view model is constructed on every call, and no instance is kept.
    return newInstance(repositoryProvider.get());
  }

  public static StaffRegionalDropDownViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new StaffRegionalDropDownViewModel_Factory(repositoryProvider);
  }

  public static StaffRegionalDropDownViewModel newInstance(Repository repository) {
    return new StaffRegionalDropDownViewModel(repository);
  }
}
