/*
 * Fills a LogoutBroadcastReceiver's authRepository field. injectMembers asks the stored provider
 * for an AuthRepository and passes it to the static injectAuthRepository, which assigns it.
 */
package com.bradavik.nepal.alarm;

import com.bradavik.nepal.ui.auth.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutBroadcastReceiver_MembersInjector implements MembersInjector<LogoutBroadcastReceiver> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LogoutBroadcastReceiver_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<LogoutBroadcastReceiver> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutBroadcastReceiver_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(LogoutBroadcastReceiver instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAuthRepository(LogoutBroadcastReceiver instance,
      AuthRepository authRepository) {
    // This is a direct field write, so authRepository on the receiver must stay visible to this
    // class (not private). It stays null until injection runs on the already-created instance.
    instance.authRepository = authRepository;
  }
}
