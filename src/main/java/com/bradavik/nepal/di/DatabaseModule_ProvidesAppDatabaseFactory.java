/*
 * Supplies the AppDatabase that DatabaseModule.providesAppDatabase returns for the Context the
 * held provider gives at each get() call.
 */
package com.bradavik.nepal.di;

import android.content.Context;
import com.bradavik.nepal.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the AppDatabase from DatabaseModule. AppDatabase.getInstance keeps one database per
 * process, so every get() returns the same object.
 */
public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The only state; it is set once in the constructor and read on every get().
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  /**
   * Static so code holding a Context can get the database without a provider; a null from the
   * module throws NullPointerException.
   */
  public static AppDatabase providesAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAppDatabase(context));
  }
}
