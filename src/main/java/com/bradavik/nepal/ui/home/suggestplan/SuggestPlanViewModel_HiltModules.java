/*
 * Holds two Dagger modules keyed by SuggestPlanViewModel's class. BindsModule places the view
 * model into a map of ViewModel. KeyModule places a true flag into a map of Boolean under the same
 * key, so both maps carry an entry for this class.
 */
package com.bradavik.nepal.ui.home.suggestplan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuggestPlanViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to SuggestPlanViewModel, which Dagger builds through its own factory,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SuggestPlanViewModel.class)
    public abstract ViewModel binds(SuggestPlanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true marks the key as present; the value itself carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SuggestPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Not instantiable; only the nested modules are used.
   */
  private SuggestPlanViewModel_HiltModules() {
  }
}
