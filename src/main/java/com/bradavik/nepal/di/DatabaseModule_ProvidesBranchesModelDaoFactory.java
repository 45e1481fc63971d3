/*
 * Supplies a BranchesModelDao by taking an AppDatabase from the held provider and passing it to
 * DatabaseModule.providesBranchesModelDao.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.branches.model.BranchesModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the BranchesModelDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesBranchesModelDaoFactory implements Factory<BranchesModelDao> {
  /**
   * Any object that can yield an AppDatabase; which database instance arrives is up to that
   * provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesBranchesModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BranchesModelDao get() {
    return providesBranchesModelDao(appDatabaseProvider.get());
  }

  /**
   * Does exactly what the constructor does; the provider is stored as given.
   */
  public static DatabaseModule_ProvidesBranchesModelDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesBranchesModelDaoFactory(appDatabaseProvider);
  }

  /**
   * Callers may pass a database directly; a null DAO from the module throws NullPointerException
   * rather than being returned.
   */
  public static BranchesModelDao providesBranchesModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesBranchesModelDao(appDatabase));
  }
}
