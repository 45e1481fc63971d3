/*
 * Supplies the ConnectivityManager that AppModule.providesConnectivityManager returns for a
 * Context taken from the held provider.
 */
package com.bradavik.nepal.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the system ConnectivityManager from AppModule for the application context.
 */
public final class AppModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No result is stored, so each call asks the provider for a Context and the module for a manager
   * again.
   */
  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(contextProvider.get());
  }

  public static AppModule_ProvidesConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesConnectivityManagerFactory(contextProvider);
  }

  /**
   * The module's result must not be null; if it is, checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static ConnectivityManager providesConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesConnectivityManager(context));
  }
}
