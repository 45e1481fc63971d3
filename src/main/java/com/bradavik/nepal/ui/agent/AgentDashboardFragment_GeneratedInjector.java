/*
 * Lets a component fill the injected fields of AgentDashboardFragment through one method.
 */
package com.bradavik.nepal.ui.agent;

public interface AgentDashboardFragment_GeneratedInjector {
  void injectAgentDashboardFragment(AgentDashboardFragment agentDashboardFragment);
}
