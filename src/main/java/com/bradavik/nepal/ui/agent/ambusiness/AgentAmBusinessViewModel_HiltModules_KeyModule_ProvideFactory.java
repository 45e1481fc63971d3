/*
 * Turns KeyModule's constant true into a Factory<Boolean>, and create() hands out one shared
 * instance.
 */
package com.bradavik.nepal.ui.agent.ambusiness;

import dagger.internal.Factory;

public final class AgentAmBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentAmBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentAmBusinessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first loads this holder, and since class initialization occurs
   * once, each later call returns the same object.
   */
  private static final class InstanceHolder {
    private static final AgentAmBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentAmBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
