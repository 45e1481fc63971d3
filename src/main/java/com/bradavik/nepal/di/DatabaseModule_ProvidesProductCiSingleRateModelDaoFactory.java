/*
 * Supplies a ProductCiSingleRateModelDao by taking an AppDatabase from the held provider and
 * passing it to the matching method on DatabaseModule.INSTANCE.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductCiSingleRateModelDaoFactory implements Factory<ProductCiSingleRateModelDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductCiSingleRateModelDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductCiSingleRateModelDao get() {
    // The provider is asked again on every call, so whether the same database is reused depends on
    // how that provider is scoped.
    return providesProductCiSingleRateModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductCiSingleRateModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductCiSingleRateModelDaoFactory(appDatabaseProvider);
  }

  public static ProductCiSingleRateModelDao providesProductCiSingleRateModelDao(
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductCiSingleRateModelDao(appDatabase));
  }
}
