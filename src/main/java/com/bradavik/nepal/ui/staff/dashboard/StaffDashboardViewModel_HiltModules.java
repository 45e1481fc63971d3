/*
 * Registers StaffDashboardViewModel in Hilt's class-keyed view model maps: KeyModule adds a true
 * entry under the class key, and BindsModule exposes the injected view model as a ViewModel under
 * that same key.
 */
package com.bradavik.nepal.ui.staff.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffDashboardViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and is never instantiated.
   */
  private StaffDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffDashboardViewModel.class)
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
    @LazyClassKey(StaffDashboardViewModel.class)
    public abstract ViewModel binds(StaffDashboardViewModel vm);
  }
}
