/*
 * Builds CalculatorViewModel instances for Dagger. It keeps four providers, one per constructor
 * argument, and each get() call pulls a value from every provider and hands them to newInstance,
 * which calls the constructor. create() and the public constructor wire the same four providers,
 * and newInstance lets a caller that already holds the dependencies build a view model directly.
 */
package com.bradavik.nepal.ui.calculator;

import com.bradavik.nepal.data.repository.Repository;
import com.bradavik.nepal.ui.calculator.repository.CalculatorRepository;
import com.bradavik.nepal.utils.AppStorage;
import com.bradavik.nepal.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<CalculatorRepository> calculatorRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public CalculatorViewModel_Factory(
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // Every provider is asked again on each call, so each get() builds a new view model from
    // whatever instances the providers return at that moment.
    return newInstance(calculatorRepositoryProvider.get(), repositoryProvider.get(), appStorageProvider.get(), networkConnectivityProvider.get());
  }

  public static CalculatorViewModel_Factory create(
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new CalculatorViewModel_Factory(calculatorRepositoryProvider, repositoryProvider, appStorageProvider, networkConnectivityProvider);
  }

  /**
   * The argument order must match the CalculatorViewModel constructor: calculator repository,
   * repository, app storage, then network connectivity.
   */
  public static CalculatorViewModel newInstance(CalculatorRepository calculatorRepository,
      Repository repository, AppStorage appStorage, NetworkConnectivity networkConnectivity) {
    return new CalculatorViewModel(calculatorRepository, repository, appStorage, networkConnectivity);
  }
}
