/*
 * Supplies a DiscountOnPremiumModelDao by pairing an AppDatabase provider with
 * DatabaseModule.providesDiscountOnPremiumModelDao; each get() fetches the database and asks the
 * module anew.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DiscountOnPremiumModelDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesDiscountOnPremiumModelDaoFactory implements Factory<DiscountOnPremiumModelDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesDiscountOnPremiumModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The provider is read before the module is called; an exception from either passes straight up
   * to the caller.
   */
  @Override
  public DiscountOnPremiumModelDao get() {
    return providesDiscountOnPremiumModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesDiscountOnPremiumModelDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesDiscountOnPremiumModelDaoFactory(appDatabaseProvider);
  }

  /**
   * Callers holding a database may call this directly; a null DAO throws NullPointerException.
   */
  public static DiscountOnPremiumModelDao providesDiscountOnPremiumModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDiscountOnPremiumModelDao(appDatabase));
  }
}
