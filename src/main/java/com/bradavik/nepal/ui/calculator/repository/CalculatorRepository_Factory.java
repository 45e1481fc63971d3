/*
 * Builds CalculatorRepository objects for Dagger: get() asks the stored provider for an
 * ApiInterface and passes it to newInstance, which calls the constructor. Nothing is cached here,
 * so each get() yields a new repository.
 */
package com.bradavik.nepal.ui.calculator.repository;

import com.bradavik.nepal.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorRepository_Factory implements Factory<CalculatorRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CalculatorRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CalculatorRepository get() {
    // The ApiInterface is fetched on each call rather than once at construction.
    return newInstance(apiInterfaceProvider.get());
  }

  public static CalculatorRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new CalculatorRepository_Factory(apiInterfaceProvider);
  }

  public static CalculatorRepository newInstance(ApiInterface apiInterface) {
    return new CalculatorRepository(apiInterface);
  }
}
