/*
 * Provides a ProductMIBRateDao: each get() pulls an AppDatabase from the provider and hands it to
 * DatabaseModule.INSTANCE.providesProductMIBRate.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductMIBRateFactory implements Factory<ProductMIBRateDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductMIBRateFactory(Provider<AppDatabase> appDatabaseProvider) {
    // Holds the provider, not a database, so the database is obtained only when get() runs.
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductMIBRateDao get() {
    return providesProductMIBRate(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductMIBRateFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductMIBRateFactory(appDatabaseProvider);
  }

  public static ProductMIBRateDao providesProductMIBRate(AppDatabase appDatabase) {
    // A null result from the module method makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductMIBRate(appDatabase));
  }
}
