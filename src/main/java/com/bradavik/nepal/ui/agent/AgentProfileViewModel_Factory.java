/*
 * Builds AgentProfileViewModel objects on demand. Each one is given a Repository that is taken
 * from the stored Provider at get() time.
 */
package com.bradavik.nepal.ui.agent;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentProfileViewModel_Factory implements Factory<AgentProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AgentProfileViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentProfileViewModel get() {
    // Every get() yields a new view model, and the Repository lookup is deferred until this point
    // instead of happening in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static AgentProfileViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AgentProfileViewModel_Factory(repositoryProvider);
  }

  public static AgentProfileViewModel newInstance(Repository repository) {
    return new AgentProfileViewModel(repository);
  }
}
