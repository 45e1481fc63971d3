/*
 * Builds AgentMyBusinessViewModel instances by taking a Repository from the held provider on each
 * get() and passing it to the constructor through the static newInstance.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentMyBusinessViewModel_Factory implements Factory<AgentMyBusinessViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AgentMyBusinessViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentMyBusinessViewModel get() {
    // No instance is kept, so each call makes a new view model and queries the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static AgentMyBusinessViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AgentMyBusinessViewModel_Factory(repositoryProvider);
  }

  // Allows construction with an existing Repository and no provider.
  public static AgentMyBusinessViewModel newInstance(Repository repository) {
    return new AgentMyBusinessViewModel(repository);
  }
}
