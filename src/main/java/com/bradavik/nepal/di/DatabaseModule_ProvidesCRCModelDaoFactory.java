/*
 * Supplies a CRCModelDao on each get() by reading an AppDatabase from the held provider and asking
 * DatabaseModule.providesCRCModelDao for its DAO.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.CRCModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the CRCModelDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesCRCModelDaoFactory implements Factory<CRCModelDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCRCModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Both steps run on every call, so a new database from the provider is picked up at once.
   */
  @Override
  public CRCModelDao get() {
    return providesCRCModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCRCModelDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCRCModelDaoFactory(appDatabaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException here.
   */
  public static CRCModelDao providesCRCModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCRCModelDao(appDatabase));
  }
}
