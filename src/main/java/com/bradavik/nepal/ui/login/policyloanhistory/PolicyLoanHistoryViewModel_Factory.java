/*
 * Builds PolicyLoanHistoryViewModel objects for Dagger. get() obtains a Repository from the stored
 * provider and passes it to newInstance, which invokes the view model constructor. create() wraps
 * a provider without calling it. Each request returns a fresh view model.
 */
package com.bradavik.nepal.ui.login.policyloanhistory;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyLoanHistoryViewModel_Factory implements Factory<PolicyLoanHistoryViewModel> {
  /**
   * Deferred source of the Repository, queried on each get().
   */
  private final Provider<Repository> repositoryProvider;

  public PolicyLoanHistoryViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolicyLoanHistoryViewModel get() {
    // One provider call and one construction per request; two calls give two separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static PolicyLoanHistoryViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PolicyLoanHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates the view model from a Repository the caller already holds.
   */
  public static PolicyLoanHistoryViewModel newInstance(Repository repository) {
    return new PolicyLoanHistoryViewModel(repository);
  }
}
