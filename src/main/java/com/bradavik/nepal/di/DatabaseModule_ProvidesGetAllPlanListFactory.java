/*
 * Supplies a GetAllCalculatorPlanDao through DatabaseModule.providesGetAllPlanList, using an
 * AppDatabase taken from the held provider on each get() call.
 */
package com.bradavik.nepal.di;

import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the GetAllCalculatorPlanDao from DatabaseModule. The DAO is not stored, so every get() asks the
 * module again.
 */
public final class DatabaseModule_ProvidesGetAllPlanListFactory implements Factory<GetAllCalculatorPlanDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesGetAllPlanListFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is stored between calls; each one reads the provider and asks the module again.
   */
  @Override
  public GetAllCalculatorPlanDao get() {
    return providesGetAllPlanList(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesGetAllPlanListFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesGetAllPlanListFactory(appDatabaseProvider);
  }

  /**
   * A caller with a database in hand can skip the provider; a null from the module throws
   * NullPointerException.
   */
  public static GetAllCalculatorPlanDao providesGetAllPlanList(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesGetAllPlanList(appDatabase));
  }
}
