/*
 * Holds two Dagger modules that register ProfileActivityViewModel: one binds it into a map of
 * ViewModel, the other adds a true flag under the same class key.
 */
package com.bradavik.nepal.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileActivityViewModel_HiltModules {
  private ProfileActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileActivityViewModel.class)
    public abstract ViewModel binds(ProfileActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileActivityViewModel.class)
    public static boolean provide() {
      // Returns true unconditionally; the map key, not the value, distinguishes this entry.
      return true;
    }
  }
}
