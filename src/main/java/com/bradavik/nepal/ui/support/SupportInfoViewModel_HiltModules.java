/*
 * Registers SupportInfoViewModel in two Dagger map multibindings keyed by its class through
 * LazyClassKey. KeyModule puts a true marker under the class key. BindsModule puts the view model,
 * typed as ViewModel, under the same key, so looking up that class finds its instance.
 */
package com.bradavik.nepal.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupportInfoViewModel_HiltModules {
  private SupportInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupportInfoViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker; its key is what records the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SupportInfoViewModel.class)
    public abstract ViewModel binds(SupportInfoViewModel vm);
  }
}
