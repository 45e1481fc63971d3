/*
 * Holds two Dagger modules keyed by PolicyLoanHistoryViewModel's class. BindsModule adds the view
 * model to a map of ViewModel. KeyModule adds a true flag to a map of Boolean under the same key,
 * so both maps list this class.
 */
package com.bradavik.nepal.ui.login.policyloanhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PolicyLoanHistoryViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injectable PolicyLoanHistoryViewModel as a ViewModel map entry without creating
     * another object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PolicyLoanHistoryViewModel.class)
    public abstract ViewModel binds(PolicyLoanHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true; only the key's presence in the map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PolicyLoanHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Not instantiable; the class exists only to group the modules.
   */
  private PolicyLoanHistoryViewModel_HiltModules() {
  }
}
