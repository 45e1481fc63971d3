/*
 * Registers SplashActivityViewModel in Hilt's class-keyed view model maps: KeyModule contributes a
 * true entry under the class key, and BindsModule binds the injected view model as a ViewModel
 * under the same key.
 */
package com.bradavik.nepal.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashActivityViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private SplashActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashActivityViewModel.class)
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }
}
