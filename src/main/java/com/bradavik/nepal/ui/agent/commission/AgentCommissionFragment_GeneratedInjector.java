/*
 * Lets a Hilt component inject dependencies into an AgentCommissionFragment instance.
 */
package com.bradavik.nepal.ui.agent.commission;

public interface AgentCommissionFragment_GeneratedInjector {
  void injectAgentCommissionFragment(AgentCommissionFragment agentCommissionFragment);
}
