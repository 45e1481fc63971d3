/*
 * Yields a ProductsModelDao by resolving an AppDatabase from the provider on each get() and
 * delegating to DatabaseModule.INSTANCE.providesProductModelDao.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.products.model.ProductsModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductModelDaoFactory implements Factory<ProductsModelDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductsModelDao get() {
    // Nothing is stored between calls, so repeated get() calls each reach the provider and the
    // module method again.
    return providesProductModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductModelDaoFactory(appDatabaseProvider);
  }

  public static ProductsModelDao providesProductModelDao(AppDatabase appDatabase) {
    // Wraps the module call so that a null DAO raises an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductModelDao(appDatabase));
  }
}
