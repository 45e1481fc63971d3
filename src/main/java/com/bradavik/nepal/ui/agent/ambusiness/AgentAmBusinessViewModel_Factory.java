/*
 * Builds AgentAmBusinessViewModel objects on demand. Each one receives a Repository that is
 * fetched from the stored Provider when get() is called rather than when the factory is created.
 */
package com.bradavik.nepal.ui.agent.ambusiness;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentAmBusinessViewModel_Factory implements Factory<AgentAmBusinessViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AgentAmBusinessViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentAmBusinessViewModel get() {
    // A new view model is made on every get(), and the Repository is resolved at this point.
    return newInstance(repositoryProvider.get());
  }

  public static AgentAmBusinessViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AgentAmBusinessViewModel_Factory(repositoryProvider);
  }

  public static AgentAmBusinessViewModel newInstance(Repository repository) {
    return new AgentAmBusinessViewModel(repository);
  }
}
