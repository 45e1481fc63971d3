/*
 * Registers StaffNoticesViewModel in two class-keyed maps used by Hilt's view model lookup.
 * BindsModule maps the class to the instance, typed as ViewModel, and KeyModule maps the same
 * class to a flag. Lazy class keys use the class name, so the class is not loaded just to fill the
 * maps.
 */
package com.bradavik.nepal.ui.staff.notices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffNoticesViewModel_HiltModules {
  private StaffNoticesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffNoticesViewModel.class)
    public abstract ViewModel binds(StaffNoticesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffNoticesViewModel.class)
    public static boolean provide() {
      // The value is constant true, so the entry only marks the class as present.
      return true;
    }
  }
}
