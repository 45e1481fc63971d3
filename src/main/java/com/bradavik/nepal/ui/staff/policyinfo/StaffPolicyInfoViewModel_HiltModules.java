/*
 * Registers StaffPolicyInfoViewModel in two Dagger map multibindings keyed by its class through
 * LazyClassKey. KeyModule adds a true entry that marks the class as a known key. BindsModule adds
 * the view model, typed as ViewModel, under the same key, so a lookup by that class reaches its
 * instance.
 */
package com.bradavik.nepal.ui.staff.policyinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffPolicyInfoViewModel_HiltModules {
  private StaffPolicyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffPolicyInfoViewModel.class)
    public static boolean provide() {
      // The value carries no data; the entry's key is what marks the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffPolicyInfoViewModel.class)
    public abstract ViewModel binds(StaffPolicyInfoViewModel vm);
  }
}
