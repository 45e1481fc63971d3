/*
 * Lets a Hilt component inject dependencies into an AgentBusinessFragment instance.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

public interface AgentBusinessFragment_GeneratedInjector {
  void injectAgentBusinessFragment(AgentBusinessFragment agentBusinessFragment);
}
