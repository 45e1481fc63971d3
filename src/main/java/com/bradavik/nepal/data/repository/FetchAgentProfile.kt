/*
 * Fetches an agent profile by app user id, returning the unchecked Retrofit response to the
 * caller.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.AgentProfileModel
import retrofit2.Response

suspend fun Repository.fetchAgentProfile(
    appUserId: String): Response<AgentProfileModel> {

    return apiInterface.getAgentProfile(appUserId)
}
