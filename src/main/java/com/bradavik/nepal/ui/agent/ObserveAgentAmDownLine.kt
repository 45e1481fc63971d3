/*
 * Collects the AM down line flow, showing a dialog or opening the AM downline screen for each
 * value; suspends, so it runs inside a coroutine.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showDialog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeAgentAmDownLine() {
    viewModel.agentAmDownLine.collectLatest {
        // A null amCode means no down line exists, so the user is told instead of navigating.
        if (it.amCode == null) {
            showDialog("No AM Down Line Available")
        } else {
            navigateDirection(
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentAmDownline(it),
            )
        }
    }
}
