/*
 * Builds SuggestPlanRepository objects for Dagger. A factory wraps an ApiInterface provider. Each
 * get() pulls an ApiInterface from that provider and hands it to newInstance, which calls the
 * repository constructor. Nothing is cached, so each get() returns a new repository.
 */
package com.bradavik.nepal.ui.home.suggestplan;

import com.bradavik.nepal.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestPlanRepository_Factory implements Factory<SuggestPlanRepository> {
  /**
   * The provider is read on every get(), not at construction, so the ApiInterface is resolved only
   * when a repository is requested.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SuggestPlanRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SuggestPlanRepository get() {
    // The provider is called on each call here; whether it returns a shared ApiInterface depends
    // on how that binding is scoped.
    return newInstance(apiInterfaceProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without calling it.
   */
  public static SuggestPlanRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SuggestPlanRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds a repository directly from an ApiInterface you already hold, bypassing any provider.
   */
  public static SuggestPlanRepository newInstance(ApiInterface apiInterface) {
    return new SuggestPlanRepository(apiInterface);
  }
}
