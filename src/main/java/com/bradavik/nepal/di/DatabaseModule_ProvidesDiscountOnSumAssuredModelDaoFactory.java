/*
 * Supplies a DiscountOnSumAssuredModelDao by reading an AppDatabase from the held provider and
 * handing it to DatabaseModule.providesDiscountOnSumAssuredModelDao on every get().
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DiscountOnSumAssuredModelDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesDiscountOnSumAssuredModelDaoFactory implements Factory<DiscountOnSumAssuredModelDao> {
  /**
   * Final and set only in the constructor, so one instance always reads the same provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesDiscountOnSumAssuredModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscountOnSumAssuredModelDao get() {
    return providesDiscountOnSumAssuredModelDao(appDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored as given, without a null check.
   */
  public static DatabaseModule_ProvidesDiscountOnSumAssuredModelDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesDiscountOnSumAssuredModelDaoFactory(appDatabaseProvider);
  }

  /**
   * Returns the module's DAO unchanged unless it is null, in which case NullPointerException is
   * thrown.
   */
  public static DiscountOnSumAssuredModelDao providesDiscountOnSumAssuredModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDiscountOnSumAssuredModelDao(appDatabase));
  }
}
