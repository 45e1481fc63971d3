/*
 * Builds a StaffPolicyInfoViewModel around a Repository taken from a Dagger provider. get makes a
 * new view model on every call: it fetches a repository and hands it to newInstance. Callers that
 * already hold a repository can call newInstance directly and skip the provider.
 */
package com.bradavik.nepal.ui.staff.policyinfo;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffPolicyInfoViewModel_Factory implements Factory<StaffPolicyInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StaffPolicyInfoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffPolicyInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StaffPolicyInfoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StaffPolicyInfoViewModel_Factory(repositoryProvider);
  }

  public static StaffPolicyInfoViewModel newInstance(Repository repository) {
    return new StaffPolicyInfoViewModel(repository);
  }
}
