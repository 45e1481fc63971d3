/*
 * Collects the view model's up-line stream through the collector that agentUpLineCollector
 * returns.
 */
package com.bradavik.nepal.ui.agent

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeAgentUpLine() {
    viewModel.agentUpLine.collectLatest(agentUpLineCollector())
}
