/*
 * Holds two Dagger modules that register HomeViewModel under the same lazy class key. BindsModule
 * adds the view model to a map of ViewModel instances. KeyModule adds a true flag to a parallel
 * map of Boolean values.
 */
package com.bradavik.nepal.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no new object: the HomeViewModel that Dagger can already build is exposed as a
     * ViewModel map entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The private constructor stops instantiation; the outer class only groups the two nested
   * modules.
   */
  private HomeViewModel_HiltModules() {
  }
}
