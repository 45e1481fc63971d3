/*
 * Registers AgentBcBusinessViewModel in Hilt's view model maps under its class key. BindsModule
 * maps that key to the view model itself, seen as a ViewModel. KeyModule maps the same key to
 * true.
 */
package com.bradavik.nepal.ui.agent.bcbusiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentBcBusinessViewModel_HiltModules {
  private AgentBcBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgentBcBusinessViewModel.class)
    public abstract ViewModel binds(AgentBcBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgentBcBusinessViewModel.class)
    public static boolean provide() {
      // The constant true only records that the key is present in the map.
      return true;
    }
  }
}
