/*
 * Builds ValidateClaimViewModel objects for Dagger from a Repository provider: get() fetches a
 * Repository and hands it to newInstance, which calls the constructor. The factory keeps no
 * instance, so each get() creates a fresh view model.
 */
package com.bradavik.nepal.ui.claim.validate_claim;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateClaimViewModel_Factory implements Factory<ValidateClaimViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ValidateClaimViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateClaimViewModel get() {
    // The provider is queried here, once per get(), so its own scoping decides whether the
    // Repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateClaimViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ValidateClaimViewModel_Factory(repositoryProvider);
  }

  public static ValidateClaimViewModel newInstance(Repository repository) {
    return new ValidateClaimViewModel(repository);
  }
}
