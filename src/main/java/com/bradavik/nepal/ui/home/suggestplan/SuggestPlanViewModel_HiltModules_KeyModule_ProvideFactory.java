/*
 * Supplies the Boolean entry for the SuggestPlanViewModel key. get() boxes the result of
 * provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package com.bradavik.nepal.ui.home.suggestplan;

import dagger.internal.Factory;

public final class SuggestPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuggestPlanViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuggestPlanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating the instance until create() first reads it, following
     * class initialization rules.
     */
    private static final SuggestPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
