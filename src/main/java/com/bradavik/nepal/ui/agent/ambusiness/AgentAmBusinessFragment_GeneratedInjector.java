/*
 * Lets a component fill the injected fields of AgentAmBusinessFragment through one method.
 */
package com.bradavik.nepal.ui.agent.ambusiness;

public interface AgentAmBusinessFragment_GeneratedInjector {
  void injectAgentAmBusinessFragment(AgentAmBusinessFragment agentAmBusinessFragment);
}
