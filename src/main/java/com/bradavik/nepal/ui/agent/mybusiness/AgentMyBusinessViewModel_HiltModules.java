/*
 * Registers AgentMyBusinessViewModel in Hilt's view model maps under its class key. BindsModule
 * maps the key to the view model as a ViewModel, while KeyModule maps the same key to true.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentMyBusinessViewModel_HiltModules {
  private AgentMyBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgentMyBusinessViewModel.class)
    public abstract ViewModel binds(AgentMyBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgentMyBusinessViewModel.class)
    public static boolean provide() {
      // The value is a constant marker; the entry's key is what records the view model.
      return true;
    }
  }
}
