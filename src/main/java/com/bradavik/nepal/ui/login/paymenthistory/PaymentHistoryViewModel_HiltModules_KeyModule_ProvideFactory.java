/*
 * Supplies the Boolean entry for the PaymentHistoryViewModel key. get() boxes provide(), which
 * forwards to KeyModule.provide() and therefore always returns true.
 */
package com.bradavik.nepal.ui.login.paymenthistory;

import dagger.internal.Factory;

public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Stateless factory, so one shared instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the instance until create() first reads it, following class
     * initialization rules.
     */
    private static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
