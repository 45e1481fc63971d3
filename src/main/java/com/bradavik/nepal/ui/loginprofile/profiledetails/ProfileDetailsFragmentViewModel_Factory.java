/*
 * Builds ProfileDetailsFragmentViewModel instances from a Repository provider. The constructor and
 * create() only store the provider. Each get() call asks it for a Repository and hands that to
 * newInstance, which always constructs a fresh view model, so two get() calls never return the
 * same object.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsFragmentViewModel_Factory implements Factory<ProfileDetailsFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ProfileDetailsFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDetailsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDetailsFragmentViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ProfileDetailsFragmentViewModel_Factory(repositoryProvider);
  }

  public static ProfileDetailsFragmentViewModel newInstance(Repository repository) {
    return new ProfileDetailsFragmentViewModel(repository);
  }
}
