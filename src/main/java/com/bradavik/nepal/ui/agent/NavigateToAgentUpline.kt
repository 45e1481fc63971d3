/*
 * Navigates from the agent dashboard to the agent upline screen, passing the upline response as
 * the navigation argument.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import com.bradavik.nepal.utils.navigateDirection

internal fun AgentDashboardFragment.navigateToAgentUpline(response: AgentUpLineResponse) {
    navigateDirection(
        AgentDashboardFragmentDirections.actionAgentDashboardToAgentUplineFragment(response),
    )
}
