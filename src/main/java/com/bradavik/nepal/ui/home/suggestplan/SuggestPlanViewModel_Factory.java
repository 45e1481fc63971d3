/*
 * Builds SuggestPlanViewModel objects for Dagger. get() asks the stored provider for a
 * SuggestPlanRepository and passes it to newInstance, which calls the view model constructor.
 * create() only wraps a provider. Each get() produces a new view model.
 */
package com.bradavik.nepal.ui.home.suggestplan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestPlanViewModel_Factory implements Factory<SuggestPlanViewModel> {
  /**
   * Deferred source of the repository; it is not invoked until get() runs.
   */
  private final Provider<SuggestPlanRepository> suggestPlanRepositoryProvider;

  public SuggestPlanViewModel_Factory(
      Provider<SuggestPlanRepository> suggestPlanRepositoryProvider) {
    this.suggestPlanRepositoryProvider = suggestPlanRepositoryProvider;
  }

  @Override
  public SuggestPlanViewModel get() {
    // One provider call and one constructor call per request, so two get() calls give two distinct
    // view models.
    return newInstance(suggestPlanRepositoryProvider.get());
  }

  public static SuggestPlanViewModel_Factory create(
      Provider<SuggestPlanRepository> suggestPlanRepositoryProvider) {
    return new SuggestPlanViewModel_Factory(suggestPlanRepositoryProvider);
  }

  /**
   * Lets callers supply a repository directly when no provider is involved.
   */
  public static SuggestPlanViewModel newInstance(SuggestPlanRepository suggestPlanRepository) {
    return new SuggestPlanViewModel(suggestPlanRepository);
  }
}
