/*
 * Supplies an ApiInterface on demand: get() takes a Retrofit from the held provider and passes it
 * through provideApi to AppModule, failing rather than returning null.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.remote.ApiInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the ApiInterface that AppModule creates from Retrofit. Nothing is cached here; the
 * component keeps the singleton.
 */
public final class AppModule_ProvideApiFactory implements Factory<ApiInterface> {
  /**
   * Asked once per get() call, so the Retrofit used is whatever that provider yields at that
   * moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApi(retrofitProvider.get());
  }

  public static AppModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiFactory(retrofitProvider);
  }

  /**
   * Usable without a provider; a null from AppModule.provideApi throws NullPointerException here.
   */
  public static ApiInterface provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApi(retrofit));
  }
}
