/*
 * Supplies a UserLoginProfileDao, resolving an AppDatabase from the provider on each get() and
 * delegating to DatabaseModule.INSTANCE.providesUserProfileDao.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserProfileDaoFactory implements Factory<UserLoginProfileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesUserProfileDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserLoginProfileDao get() {
    // Each call reaches the provider anew, so the factory adds no caching of its own.
    return providesUserProfileDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesUserProfileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesUserProfileDaoFactory(appDatabaseProvider);
  }

  public static UserLoginProfileDao providesUserProfileDao(AppDatabase appDatabase) {
    // Throws if the module returns null, so injection sites never see a null UserLoginProfileDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesUserProfileDao(appDatabase));
  }
}
