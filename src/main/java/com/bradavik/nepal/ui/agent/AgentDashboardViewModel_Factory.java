/*
 * Builds AgentDashboardViewModel objects on demand. Each one takes a Repository that is pulled
 * from the stored Provider when get() runs, not when the factory is built.
 */
package com.bradavik.nepal.ui.agent;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentDashboardViewModel_Factory implements Factory<AgentDashboardViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AgentDashboardViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentDashboardViewModel get() {
    // Every get() makes a new view model, and the Repository is fetched here rather than in the
    // constructor.
    return newInstance(repositoryProvider.get());
  }

  public static AgentDashboardViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AgentDashboardViewModel_Factory(repositoryProvider);
  }

  public static AgentDashboardViewModel newInstance(Repository repository) {
    return new AgentDashboardViewModel(repository);
  }
}
