package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse

/**
 * The action observeAgentUpLine hands to collectLatest: every up-line response opens the upline
 * screen with that response.
 */
internal fun AgentDashboardFragment.agentUpLineCollector(): suspend (AgentUpLineResponse) -> Unit =
    { response -> navigateToAgentUpline(response) }
