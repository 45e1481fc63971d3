/*
 * Supplies ApiInterceptor instances to Dagger. The three providers are stored at construction;
 * each get call resolves storage, remote config and context in that order, then passes them to
 * newInstance, which calls the constructor directly.
 */
package com.bradavik.nepal.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  private final Provider<AppStorage> storageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  public ApiInterceptor_Factory(
      Provider<AppStorage> storageProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider) {  
    this.storageProvider = storageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterceptor get() {  
    // The argument order here must match newInstance's parameter order. Each provider is queried
    // again on every call, so any sharing of instances comes from the providers themselves.
    return newInstance(storageProvider.get(), remoteConfigProvider.get(), contextProvider.get());
  }

  public static ApiInterceptor_Factory create(
      Provider<AppStorage> storageProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider) {  
    return new ApiInterceptor_Factory(storageProvider, remoteConfigProvider, contextProvider);
  }

  public static ApiInterceptor newInstance(
      AppStorage storage, RemoteConfig remoteConfig, Context context) {  
    return new ApiInterceptor(storage, remoteConfig, context);
  }
}
