/*
 * Supplies an SSLModelDao by resolving an AppDatabase from the provider and delegating to
 * DatabaseModule.INSTANCE.providesSSLModelDao on each get() call.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.model.SSLModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSSLModelDaoFactory implements Factory<SSLModelDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesSSLModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SSLModelDao get() {
    // No DAO is cached here, so each call runs the module method again.
    return providesSSLModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesSSLModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesSSLModelDaoFactory(appDatabaseProvider);
  }

  public static SSLModelDao providesSSLModelDao(AppDatabase appDatabase) {
    // Static, so it can be called with an AppDatabase already in hand and no provider; a null from
    // the module throws.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesSSLModelDao(appDatabase));
  }
}
