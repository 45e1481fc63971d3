/*
 * Lets a Hilt component inject dependencies into an AgentMyBusinessFragment instance.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

public interface AgentMyBusinessFragment_GeneratedInjector {
  void injectAgentMyBusinessFragment(AgentMyBusinessFragment agentMyBusinessFragment);
}
