/*
 * Hands out a ProductRateDao: get() fetches an AppDatabase from the held provider and asks
 * DatabaseModule.INSTANCE.providesProductRate for the DAO.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductRateFactory implements Factory<ProductRateDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductRateFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductRateDao get() {
    // The database comes from the provider at call time, not at construction time.
    return providesProductRate(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductRateFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductRateFactory(appDatabaseProvider);
  }

  public static ProductRateDao providesProductRate(AppDatabase appDatabase) {
    // Fails fast with an exception if the module method yields null, rather than letting a null
    // DAO be injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductRate(appDatabase));
  }
}
