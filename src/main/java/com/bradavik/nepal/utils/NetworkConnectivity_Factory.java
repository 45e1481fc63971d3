/*
 * Produces NetworkConnectivity objects for Dagger from a ConnectivityManager supplied by an
 * injected provider. get resolves the manager each time and delegates to newInstance, which wraps
 * it in a new NetworkConnectivity.
 */
package com.bradavik.nepal.utils;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivity_Factory implements Factory<NetworkConnectivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectivity_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {  
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkConnectivity get() {  
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkConnectivity_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {  
    return new NetworkConnectivity_Factory(connectivityManagerProvider);
  }

  /**
   * This static method skips the provider, so callers can build an instance from a
   * ConnectivityManager they already hold.
   */
  public static NetworkConnectivity newInstance(ConnectivityManager connectivityManager) {  
    return new NetworkConnectivity(connectivityManager);
  }
}
