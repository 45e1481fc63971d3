/*
 * Holds two Dagger modules that register CalculatorViewModel in Hilt's view-model maps under a
 * lazy class key. The private constructor keeps this holder from being instantiated.
 */
package com.bradavik.nepal.ui.calculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalculatorViewModel_HiltModules {
  private CalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalculatorViewModel.class)
    public static boolean provide() {
      // The true value only marks that an entry exists, and the class key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalculatorViewModel.class)
    public abstract ViewModel binds(CalculatorViewModel vm);
  }
}
