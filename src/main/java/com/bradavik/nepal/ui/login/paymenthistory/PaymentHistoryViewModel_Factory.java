/*
 * Builds PaymentHistoryViewModel objects for Dagger. Each get() pulls a Repository from the stored
 * provider and passes it to newInstance, which calls the view model constructor. create() just
 * wraps a provider. No instance is cached, so every request yields a new view model.
 */
package com.bradavik.nepal.ui.login.paymenthistory;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  /**
   * Read lazily; the Repository is fetched only when get() runs.
   */
  private final Provider<Repository> repositoryProvider;

  public PaymentHistoryViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Calls the provider once per request; sharing of the Repository depends on its binding's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PaymentHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a Repository already in hand.
   */
  public static PaymentHistoryViewModel newInstance(Repository repository) {
    return new PaymentHistoryViewModel(repository);
  }
}
