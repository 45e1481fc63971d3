/*
 * Lets a Hilt component inject dependencies into an AgentMyBusinessAllDueMaturityFragment
 * instance.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

public interface AgentMyBusinessAllDueMaturityFragment_GeneratedInjector {
  void injectAgentMyBusinessAllDueMaturityFragment(
      AgentMyBusinessAllDueMaturityFragment agentMyBusinessAllDueMaturityFragment);
}
