/*
 * Lets a component fill the injected field of AgentAgencyRenewalFragment through one method.
 */
package com.bradavik.nepal.ui.agent.agencyrenewal;

public interface AgentAgencyRenewalFragment_GeneratedInjector {
  void injectAgentAgencyRenewalFragment(AgentAgencyRenewalFragment agentAgencyRenewalFragment);
}
