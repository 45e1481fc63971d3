/*
 * Supplies a ProductPWBRateDao through DatabaseModule.INSTANCE, using an AppDatabase obtained from
 * the injected provider each time get() is called.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductPWBRateFactory implements Factory<ProductPWBRateDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductPWBRateFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductPWBRateDao get() {
    return providesProductPWBRate(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductPWBRateFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // create() and the public constructor give the same result: a factory bound to the given
    // AppDatabase provider.
    return new DatabaseModule_ProvidesProductPWBRateFactory(appDatabaseProvider);
  }

  public static ProductPWBRateDao providesProductPWBRate(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null for this DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductPWBRate(appDatabase));
  }
}
