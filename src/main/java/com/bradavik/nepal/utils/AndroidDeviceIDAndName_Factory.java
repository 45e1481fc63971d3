/*
 * Builds AndroidDeviceIDAndName objects for Dagger's dependency graph: get pulls a Context from
 * the injected provider on each call and hands it to newInstance. Nothing is cached here, so every
 * call yields a fresh instance.
 */
package com.bradavik.nepal.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeviceIDAndName_Factory implements
    Factory<AndroidDeviceIDAndName> {
  private final Provider<Context> contextProvider;

  public AndroidDeviceIDAndName_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDeviceIDAndName get() {  
    return newInstance(contextProvider.get());
  }

  public static AndroidDeviceIDAndName_Factory create(Provider<Context> contextProvider) {  
    return new AndroidDeviceIDAndName_Factory(contextProvider);
  }

  public static AndroidDeviceIDAndName newInstance(Context context) {  
    return new AndroidDeviceIDAndName(context);
  }
}
