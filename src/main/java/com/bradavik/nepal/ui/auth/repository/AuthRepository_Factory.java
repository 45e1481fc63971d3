/*
 * Builds AuthRepository objects for dependency injection from three providers, for an
 * ApiInterface, a UserLoginProfileDao and an AppStorage. create wraps the providers in a factory.
 * Each get call asks every provider for a value and passes the three, in constructor order, to
 * newInstance, which calls the AuthRepository constructor. Nothing is cached here, so each get
 * returns a new repository; whether the dependencies are shared depends only on how the providers
 * are scoped.
 */
package com.bradavik.nepal.ui.auth.repository;

import com.bradavik.nepal.remote.ApiInterface;
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao;
import com.bradavik.nepal.utils.AppStorage;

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
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserLoginProfileDao> userLoginProfileDaoProvider;

  private final Provider<AppStorage> appStorageProvider;

  public AuthRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserLoginProfileDao> userLoginProfileDaoProvider,
      Provider<AppStorage> appStorageProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userLoginProfileDaoProvider = userLoginProfileDaoProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public AuthRepository get() {
    // Each provider is queried again on every call, and the argument order must match the
    // AuthRepository constructor.
    return newInstance(apiInterfaceProvider.get(), userLoginProfileDaoProvider.get(), appStorageProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserLoginProfileDao> userLoginProfileDaoProvider,
      Provider<AppStorage> appStorageProvider) {
    return new AuthRepository_Factory(apiInterfaceProvider, userLoginProfileDaoProvider, appStorageProvider);
  }

  // A direct constructor call with no checks, also usable without any providers when the
  // dependencies are already at hand.
  public static AuthRepository newInstance(ApiInterface apiInterface,
      UserLoginProfileDao userLoginProfileDao, AppStorage appStorage) {
    return new AuthRepository(apiInterface, userLoginProfileDao, appStorage);
  }
}
