/*
 * Creates SplashActivityViewModel instances for Dagger from a Repository provider: get pulls a
 * Repository on every call and hands it to newInstance, so each call builds a new view model.
 */
package com.bradavik.nepal.ui.splash;

import com.bradavik.nepal.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SplashActivityViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SplashActivityViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly when a Repository is already at hand, with no provider
  // involved.
  public static SplashActivityViewModel newInstance(Repository repository) {
    return new SplashActivityViewModel(repository);
  }
}
