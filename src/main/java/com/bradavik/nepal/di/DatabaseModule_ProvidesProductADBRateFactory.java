/*
 * Supplies a ProductADBRateDao from DatabaseModule.providesProductADBRate, fed with the
 * AppDatabase the held provider yields at each get().
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the ProductADBRateDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesProductADBRateFactory implements Factory<ProductADBRateDao> {
  /**
   * The one dependency; how often a fresh database appears depends on this provider, not on this
   * class.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductADBRateFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductADBRateDao get() {
    return providesProductADBRate(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductADBRateFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductADBRateFactory(appDatabaseProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null DAO ends in NullPointerException
   * rather than reaching get().
   */
  public static ProductADBRateDao providesProductADBRate(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductADBRate(appDatabase));
  }
}
