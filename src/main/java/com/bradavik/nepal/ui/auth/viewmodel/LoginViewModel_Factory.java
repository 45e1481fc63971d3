/*
 * Builds LoginViewModel objects for injection from providers of an AuthRepository, a
 * NetworkConnectivity and an AppStorage. create wraps the providers. Each get call pulls one value
 * from every provider and hands them, in constructor order, to newInstance, which simply calls the
 * LoginViewModel constructor. The factory keeps no instance of its own, so every get produces a
 * new view model, and any sharing of the repository or storage comes from how their providers are
 * scoped.
 */
package com.bradavik.nepal.ui.auth.viewmodel;

import com.bradavik.nepal.ui.auth.repository.AuthRepository;
import com.bradavik.nepal.utils.AppStorage;
import com.bradavik.nepal.utils.NetworkConnectivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<AppStorage> appStorageProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AppStorage> appStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public LoginViewModel get() {
    // The three dependencies are fetched when a view model is requested, not when the factory is
    // built, so the providers may be wired before their values exist.
    return newInstance(authRepositoryProvider.get(), networkConnectivityProvider.get(), appStorageProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AppStorage> appStorageProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, networkConnectivityProvider, appStorageProvider);
  }

  public static LoginViewModel newInstance(AuthRepository authRepository,
      NetworkConnectivity networkConnectivity, AppStorage appStorage) {
    return new LoginViewModel(authRepository, networkConnectivity, appStorage);
  }
}
