/*
 * Declares one method that fills an AgentProfileFragment's injected fields.
 */
package com.bradavik.nepal.ui.agent.profile;

public interface AgentProfileFragment_GeneratedInjector {
  void injectAgentProfileFragment(AgentProfileFragment agentProfileFragment);
}
