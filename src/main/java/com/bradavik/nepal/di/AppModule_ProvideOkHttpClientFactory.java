/*
 * Supplies an OkHttpClient by asking the held provider for an ApiInterceptor and handing it to
 * AppModule.provideOkHttpClient; each get() repeats both steps, so no client is stored in this
 * class.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.utils.ApiInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the OkHttpClient from AppModule, built around the given ApiInterceptor.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<ApiInterceptor> apiInterceptorProvider) {
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(apiInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<ApiInterceptor> apiInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(apiInterceptorProvider);
  }

  /**
   * Callers that already hold an interceptor can skip the provider; a null client from the module
   * throws NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(ApiInterceptor apiInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(apiInterceptor));
  }
}
