/*
 * Supplies a Retrofit from AppModule.provideRetrofit, fed with the OkHttpClient the held provider
 * returns at each get().
 */
package com.bradavik.nepal.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the Retrofit instance from AppModule. Each get() builds a new one; the component keeps
 * the singleton.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Fetches the client first, then builds through the static method, so the module's null check
   * always applies.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(clientProvider);
  }

  /**
   * A null Retrofit from the module ends in NullPointerException.
   */
  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(client));
  }
}
