/*
 * Lets a Hilt component inject dependencies into an AgentAmDownLineFragment instance.
 */
package com.bradavik.nepal.ui.agent.amdownline;

public interface AgentAmDownLineFragment_GeneratedInjector {
  void injectAgentAmDownLineFragment(AgentAmDownLineFragment agentAmDownLineFragment);
}
