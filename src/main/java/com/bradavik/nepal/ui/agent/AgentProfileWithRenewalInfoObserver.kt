/*
 * Collects the view model's profile-with-renewal stream and passes each latest value to
 * handleAgentProfileWithRenewalInfo on the dashboard fragment.
 */
package com.bradavik.nepal.ui.agent

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeAgentProfileWithRenewalInfo() =
    viewModel.agentProfileWithRenewalInfo.collectLatest { agentProfileWithRenewalInfo ->
        handleAgentProfileWithRenewalInfo(agentProfileWithRenewalInfo)
    }
