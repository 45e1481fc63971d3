/*
 * Lets a Hilt component inject dependencies into an AgentBcUpDownLineFragment instance.
 */
package com.bradavik.nepal.ui.agent.bcupdownline;

public interface AgentBcUpDownLineFragment_GeneratedInjector {
  void injectAgentBcUpDownLineFragment(AgentBcUpDownLineFragment agentBcUpDownLineFragment);
}
