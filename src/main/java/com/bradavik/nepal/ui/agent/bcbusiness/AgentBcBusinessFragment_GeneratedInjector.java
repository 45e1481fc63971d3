/*
 * Lets a Hilt component inject dependencies into an AgentBcBusinessFragment instance.
 */
package com.bradavik.nepal.ui.agent.bcbusiness;

public interface AgentBcBusinessFragment_GeneratedInjector {
  void injectAgentBcBusinessFragment(AgentBcBusinessFragment agentBcBusinessFragment);
}
