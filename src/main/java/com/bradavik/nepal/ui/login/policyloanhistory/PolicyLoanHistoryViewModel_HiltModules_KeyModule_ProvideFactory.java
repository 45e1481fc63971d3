/*
 * Supplies the Boolean entry for the PolicyLoanHistoryViewModel key. get() boxes the value of
 * provide(), which delegates to KeyModule.provide() and so always returns true.
 */
package com.bradavik.nepal.ui.login.policyloanhistory;

import dagger.internal.Factory;

public final class PolicyLoanHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PolicyLoanHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Stateless, so one shared instance is handed to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PolicyLoanHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the instance until create() first reads it, following class
     * initialization rules.
     */
    private static final PolicyLoanHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyLoanHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
