/*
 * Holds two Dagger modules keyed by PaymentHistoryViewModel's class. BindsModule contributes the
 * view model to a map of ViewModel. KeyModule contributes a true flag to a map of Boolean under
 * the same key, so the class appears in both maps.
 */
package com.bradavik.nepal.ui.login.paymenthistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentHistoryViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No new object is created; the injectable PaymentHistoryViewModel is exposed as a ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentHistoryViewModel.class)
    public abstract ViewModel binds(PaymentHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true; only the key's presence in the map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Not instantiable; the class only groups the nested modules.
   */
  private PaymentHistoryViewModel_HiltModules() {
  }
}
