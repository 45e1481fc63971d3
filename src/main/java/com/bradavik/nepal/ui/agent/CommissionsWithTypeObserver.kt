/*
 * Navigates from the dashboard to the commission screen on each commissions emission, passing the
 * value unchanged plus the agent's user id from the fragment arguments.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.ui.agent.commission.model.CommissionsWithType
import com.bradavik.nepal.utils.navigateDirection
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeCommissionsWithType() =
    viewModel.commissionsWithType.collectLatest { commissionsWithType: CommissionsWithType ->
        navigateDirection(
            AgentDashboardFragmentDirections.actionAgentDashboardToAgentCommissionFragment(
                commissionsWithType,
                args.appAgent.appUserId
            )
        )
    }
