/*
 * Provides a SliderDao: get() obtains an AppDatabase from the stored provider and passes it to
 * DatabaseModule.INSTANCE.providesSliderDao.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.slider.SliderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSliderDaoFactory implements Factory<SliderDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesSliderDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SliderDao get() {
    // Provider lookup and module call both happen on every invocation, with no result kept.
    return providesSliderDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesSliderDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesSliderDaoFactory(appDatabaseProvider);
  }

  public static SliderDao providesSliderDao(AppDatabase appDatabase) {
    // The module's result is checked for null, and an exception is thrown instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesSliderDao(appDatabase));
  }
}
