/*
 * Collects the BC up/down line flow, showing a dialog or opening the BC up/down line screen for
 * each value; suspends, so it runs inside a coroutine.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showDialog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeBcUpDownLine() {
    viewModel.bcUpDownLine.collectLatest {
        // A null bcCode means no up/down line exists, so the user is told instead of navigating.
        if (it.bcCode == null) {
            showDialog("No BC Up Down Line Available")
        } else {
            navigateDirection(
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentBcUpDownline(it),
            )
        }
    }
}
