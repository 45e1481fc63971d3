/*
 * Fetches an agent's up-line by wrapping the mobile number and app user id in an AgentRequestBody.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.amdownline.model.AgentRequestBody
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import retrofit2.Response

suspend fun Repository.fetchAgentUpLine(
    mobileNo: String,
    appUserId: String
): Response<AgentUpLineResponse> {
    // The raw response is returned, so the caller handles HTTP errors and a null body.
    return apiInterface.getAgentUpLine(
        AgentRequestBody(
            mobileNo = mobileNo,
            appUserId = appUserId
        )
    )
}
