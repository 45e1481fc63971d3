/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, with create() always handing back the
 * single instance held in InstanceHolder.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentMyBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentMyBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentMyBusinessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates INSTANCE lazily on first access, with no explicit
     * locking needed.
     */
    private static final AgentMyBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentMyBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
