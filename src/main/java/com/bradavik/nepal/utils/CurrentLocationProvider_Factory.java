/*
 * Creates CurrentLocationProvider objects for Dagger by asking the stored Context provider for a
 * Context on every get call and forwarding it to newInstance. No instance is kept, so repeated
 * calls construct new objects.
 */
package com.bradavik.nepal.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationProvider_Factory implements
    Factory<CurrentLocationProvider> {
  private final Provider<Context> contextProvider;

  public CurrentLocationProvider_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentLocationProvider get() {  
    return newInstance(contextProvider.get());
  }

  public static CurrentLocationProvider_Factory create(Provider<Context> contextProvider) {  
    return new CurrentLocationProvider_Factory(contextProvider);
  }

  public static CurrentLocationProvider newInstance(Context context) {  
    return new CurrentLocationProvider(context);
  }
}
