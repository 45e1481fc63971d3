/*
 * Declares one method that fills an AgentStatementFragment's injected fields.
 */
package com.bradavik.nepal.ui.agent.statement;

public interface AgentStatementFragment_GeneratedInjector {
  void injectAgentStatementFragment(AgentStatementFragment agentStatementFragment);
}
