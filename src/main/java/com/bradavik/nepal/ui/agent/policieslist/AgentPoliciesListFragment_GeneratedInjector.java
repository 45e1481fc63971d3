/*
 * Declares one method that fills an AgentPoliciesListFragment's injected fields.
 */
package com.bradavik.nepal.ui.agent.policieslist;

public interface AgentPoliciesListFragment_GeneratedInjector {
  void injectAgentPoliciesListFragment(AgentPoliciesListFragment agentPoliciesListFragment);
}
