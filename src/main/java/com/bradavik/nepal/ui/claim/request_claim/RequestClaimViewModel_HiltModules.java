/*
 * Registers RequestClaimViewModel in two Dagger maps keyed by its class: BindsModule maps it as a
 * ViewModel, and KeyModule maps a Boolean flag under the same key.
 */
package com.bradavik.nepal.ui.claim.request_claim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestClaimViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private RequestClaimViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestClaimViewModel.class)
    public abstract ViewModel binds(RequestClaimViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestClaimViewModel.class)
    public static boolean provide() {
      // The flag is always true, so only the key's presence in the map carries information.
      return true;
    }
  }
}
