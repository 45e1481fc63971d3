/*
 * Builds RequestClaimViewModel objects for Dagger from a Repository provider: get() fetches a
 * Repository and hands it to newInstance, which calls the constructor. The factory keeps no
 * instance, so each get() creates a fresh view model.
 */
package com.bradavik.nepal.ui.claim.request_claim;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestClaimViewModel_Factory implements Factory<RequestClaimViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RequestClaimViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestClaimViewModel get() {
    // The provider is queried here, once per get(), so its own scoping decides whether the
    // Repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static RequestClaimViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RequestClaimViewModel_Factory(repositoryProvider);
  }

  public static RequestClaimViewModel newInstance(Repository repository) {
    return new RequestClaimViewModel(repository);
  }
}
