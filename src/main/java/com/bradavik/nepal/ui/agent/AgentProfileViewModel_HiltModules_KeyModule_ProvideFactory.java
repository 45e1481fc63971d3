/*
 * Exposes KeyModule's true as a Factory<Boolean>, and create() always returns one shared instance.
 */
package com.bradavik.nepal.ui.agent;

import dagger.internal.Factory;

public final class AgentProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create() call, and because class initialization happens once,
   * later calls get the same object.
   */
  private static final class InstanceHolder {
    private static final AgentProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
