/*
 * Supplies a DiscountOnPayModeModelDao: get() takes an AppDatabase from the held provider and
 * passes it through the static method to DatabaseModule.providesDiscountOnPayModeModelDao.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DiscountOnPayModeModelDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesDiscountOnPayModeModelDaoFactory implements Factory<DiscountOnPayModeModelDao> {
  /**
   * Set once by the constructor or create(); the class holds no other state.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesDiscountOnPayModeModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscountOnPayModeModelDao get() {
    return providesDiscountOnPayModeModelDao(appDatabaseProvider.get());
  }

  /**
   * Does exactly what the constructor does.
   */
  public static DatabaseModule_ProvidesDiscountOnPayModeModelDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesDiscountOnPayModeModelDaoFactory(appDatabaseProvider);
  }

  /**
   * Checks the module's result with checkNotNullFromProvides, which throws NullPointerException on
   * null, so get() never returns null.
   */
  public static DiscountOnPayModeModelDao providesDiscountOnPayModeModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDiscountOnPayModeModelDao(appDatabase));
  }
}
