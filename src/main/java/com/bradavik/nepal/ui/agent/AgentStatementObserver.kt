/*
 * Opens the statement screen from the dashboard on each statement-list emission, passing the list
 * as an array along with the agent's user id from the fragment arguments.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.utils.navigateDirection
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeAgentStatement() =
    viewModel.agentStatement.collectLatest { agentStatements: List<AgentStatement> ->
        navigateDirection(
            AgentDashboardFragmentDirections.actionAgentDashboardToAgentStatementFragment(
                agentStatements.toTypedArray(),
                args.appAgent.appUserId
            )
        )
    }
