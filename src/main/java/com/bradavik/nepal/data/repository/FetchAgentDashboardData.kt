/*
 * Forwards the app user id to the dashboard endpoint and returns the raw Retrofit response, so the
 * caller must check its status and body.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.DashboardData
import retrofit2.Response

suspend fun Repository.fetchAgentDashboardData(
    appUserId: String
): Response<DashboardData> {
    return apiInterface.getAgentDashboardData(
        appUserId = appUserId
    )
}
