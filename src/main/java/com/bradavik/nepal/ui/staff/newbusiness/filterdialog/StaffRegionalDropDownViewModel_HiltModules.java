/*
 * Registers StaffRegionalDropDownViewModel in two class-keyed maps for Hilt's view model lookup.
 * BindsModule maps the class to the instance, typed as ViewModel. KeyModule maps the same class to
 * a flag. Lazy class keys store the class name as the key, so the class need not be loaded to
 * build the map.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffRegionalDropDownViewModel_HiltModules {
  private StaffRegionalDropDownViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffRegionalDropDownViewModel.class)
    public abstract ViewModel binds(StaffRegionalDropDownViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffRegionalDropDownViewModel.class)
    public static boolean provide() {
      // The value is always true; the entry exists only to mark the class as present.
      return true;
    }
  }
}
