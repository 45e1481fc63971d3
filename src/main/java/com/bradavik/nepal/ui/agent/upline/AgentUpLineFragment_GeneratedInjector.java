/*
 * Declares one method that fills an AgentUpLineFragment's injected fields.
 */
package com.bradavik.nepal.ui.agent.upline;

public interface AgentUpLineFragment_GeneratedInjector {
  void injectAgentUpLineFragment(AgentUpLineFragment agentUpLineFragment);
}
