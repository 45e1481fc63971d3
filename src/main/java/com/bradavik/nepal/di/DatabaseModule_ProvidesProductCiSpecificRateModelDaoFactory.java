/*
 * Builds a ProductCiSpecificRateModelDao on demand: get() resolves an AppDatabase through the
 * stored provider, then delegates to DatabaseModule.INSTANCE for the DAO itself.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductCiSpecificRateModelDaoFactory implements Factory<ProductCiSpecificRateModelDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductCiSpecificRateModelDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductCiSpecificRateModelDao get() {
    // Each call performs a fresh provider lookup, and this factory caches nothing itself.
    return providesProductCiSpecificRateModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductCiSpecificRateModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductCiSpecificRateModelDaoFactory(appDatabaseProvider);
  }

  /**
   * Static entry point usable without a factory instance; the null check makes a null return from
   * the module fail here rather than later at the injection site.
   */
  public static ProductCiSpecificRateModelDao providesProductCiSpecificRateModelDao(
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductCiSpecificRateModelDao(appDatabase));
  }
}
