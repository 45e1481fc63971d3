/*
 * Registers StaffNewBusinessViewModel in two class-keyed maps used by Hilt's view model lookup.
 * BindsModule maps the class to the view model instance, typed as ViewModel. KeyModule maps the
 * same class to a flag. Both use lazy class keys, so each map is keyed by the class name rather
 * than the loaded class.
 */
package com.bradavik.nepal.ui.staff.newbusiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffNewBusinessViewModel_HiltModules {
  private StaffNewBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffNewBusinessViewModel.class)
    public abstract ViewModel binds(StaffNewBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffNewBusinessViewModel.class)
    public static boolean provide() {
      // The value is always true and carries no other data; only the key's presence in the map is
      // informative.
      return true;
    }
  }
}
