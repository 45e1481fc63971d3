/*
 * Builds FeedbackViewModel objects for Dagger from two providers, one for the Repository and one
 * for NetworkConnectivity. get() fetches both and passes them to newInstance, which calls the
 * constructor with the Repository first. No instance is cached, so each get() creates a fresh view
 * model.
 */
package com.bradavik.nepal.ui.feedback;

import com.bradavik.nepal.data.repository.Repository;
import com.bradavik.nepal.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkConnectivity> connectivityProvider;

  public FeedbackViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkConnectivity> connectivityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Both providers are queried on every call, and the argument order must match the
    // FeedbackViewModel constructor: Repository, then NetworkConnectivity.
    return newInstance(repositoryProvider.get(), connectivityProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkConnectivity> connectivityProvider) {
    // The providers are stored as given; nothing is resolved until get() runs.
    return new FeedbackViewModel_Factory(repositoryProvider, connectivityProvider);
  }

  public static FeedbackViewModel newInstance(Repository repository,
      NetworkConnectivity connectivity) {
    return new FeedbackViewModel(repository, connectivity);
  }
}
