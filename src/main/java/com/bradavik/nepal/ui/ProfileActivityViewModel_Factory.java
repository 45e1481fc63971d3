/*
 * Creates ProfileActivityViewModel instances for Dagger, each built with an AuthRepository taken
 * from the held provider at get() time.
 */
package com.bradavik.nepal.ui;

import com.bradavik.nepal.ui.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivityViewModel_Factory implements Factory<ProfileActivityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProfileActivityViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProfileActivityViewModel get() {
    // A new view model is constructed per call; which repository instance it receives depends on
    // the provider's scoping.
    return newInstance(authRepositoryProvider.get());
  }

  public static ProfileActivityViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfileActivityViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Usable directly when an AuthRepository is already at hand.
   */
  public static ProfileActivityViewModel newInstance(AuthRepository authRepository) {
    return new ProfileActivityViewModel(authRepository);
  }
}
