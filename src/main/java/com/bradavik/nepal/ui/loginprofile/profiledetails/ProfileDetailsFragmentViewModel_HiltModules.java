/*
 * Registers ProfileDetailsFragmentViewModel in two Dagger map multibindings, keyed by its class.
 * KeyModule contributes a constant true, and BindsModule contributes the injected view model typed
 * as ViewModel. Both entries use the same key, so lookups in either map find this view model.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileDetailsFragmentViewModel_HiltModules {
  private ProfileDetailsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileDetailsFragmentViewModel.class)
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
    @LazyClassKey(ProfileDetailsFragmentViewModel.class)
    public abstract ViewModel binds(ProfileDetailsFragmentViewModel viewmodel);
  }
}
