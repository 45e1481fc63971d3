/*
 * Builds DeleteViewModel objects for Dagger: get() fetches a Repository from the stored provider
 * and passes it to newInstance, which calls the constructor. No instance is cached, so each get()
 * creates a fresh view model.
 */
package com.bradavik.nepal.ui.deletedialog;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteViewModel_Factory implements Factory<DeleteViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DeleteViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteViewModel get() {
    // The Repository is looked up per call rather than at construction.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteViewModel_Factory(repositoryProvider);
  }

  public static DeleteViewModel newInstance(Repository repository) {
    return new DeleteViewModel(repository);
  }
}
