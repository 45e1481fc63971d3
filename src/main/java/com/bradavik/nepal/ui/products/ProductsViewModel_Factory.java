/*
 * Builds ProductsViewModel instances from two providers, one for Repository and one for
 * AppStorage. The constructor and create() only store them. Each get() pulls one value from each
 * provider and passes them to newInstance, repository first, which always constructs a new view
 * model. If the view model's constructor parameters change, the providers and the argument order
 * here must change with them.
 */
package com.bradavik.nepal.ui.products;

import com.bradavik.nepal.data.repository.Repository;
import com.bradavik.nepal.utils.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  public ProductsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AppStorage> appStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ProductsViewModel get() {
    return newInstance(repositoryProvider.get(), appStorageProvider.get());
  }

  public static ProductsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppStorage> appStorageProvider) {
    return new ProductsViewModel_Factory(repositoryProvider, appStorageProvider);
  }

  public static ProductsViewModel newInstance(Repository repository, AppStorage appStorage) {
    return new ProductsViewModel(repository, appStorage);
  }
}
