/*
 * Builds AgentBcBusinessViewModel instances, taking a Repository from the held provider on each
 * get() and passing it to the constructor through the static newInstance.
 */
package com.bradavik.nepal.ui.agent.bcbusiness;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentBcBusinessViewModel_Factory implements Factory<AgentBcBusinessViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AgentBcBusinessViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentBcBusinessViewModel get() {
    // Nothing is cached here, so every call constructs a new view model and asks the provider
    // again.
    return newInstance(repositoryProvider.get());
  }

  public static AgentBcBusinessViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AgentBcBusinessViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a Repository build the view model without a provider.
  public static AgentBcBusinessViewModel newInstance(Repository repository) {
    return new AgentBcBusinessViewModel(repository);
  }
}
