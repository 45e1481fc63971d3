/*
 * Puts AgentAmBusinessViewModel into two class-keyed map multibindings. BindsModule maps the class
 * to the instance, typed as a ViewModel, and KeyModule maps the same class to true.
 */
package com.bradavik.nepal.ui.agent.ambusiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgentAmBusinessViewModel_HiltModules {
  private AgentAmBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class name, which keeps the class from loading before the
     * entry is needed.
     */
    @IntoMap
    @Binds
    @LazyClassKey(AgentAmBusinessViewModel.class)
    public abstract ViewModel binds(AgentAmBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgentAmBusinessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
