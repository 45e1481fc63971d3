/*
 * Packs a mobile number, app user id and date range into a StatementRequestBody and returns the
 * unchecked statement response.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.amdownline.model.StatementRequestBody
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import retrofit2.Response

suspend fun Repository.fetchAgentStatement(
    mobileNo: String,
    appUserId: String,
    startDate: String,
    endDate: String
): Response<List<AgentStatement>> {
    // The date strings pass through unchanged, with no format or order check here.
    return apiInterface.getAgentStatement(
        StatementRequestBody(
            mobileNo = mobileNo,
            appUserId = appUserId,
            startDate = startDate,
            endDate = endDate
        )
    )
}
