/*
 * Sends a commission request to the endpoint chosen by CommissionType. Every branch builds an
 * identical StatementRequestBody, so the type only selects the endpoint. emitAgentCommissions
 * wraps the response in request states.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.amdownline.model.StatementRequestBody
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import retrofit2.Response

suspend fun Repository.requestAgentCommissions(
    commissionType: CommissionType,
    mobileNo: String,
    appUserId: String,
    startDate: String,
    endDate: String
): Response<List<Commission>> {
    // The when is used as a value with no else branch, so the compiler forces every CommissionType
    // case to be handled; adding a type requires a new branch here.
    return when (commissionType) {
        // Plain agent commissions go to getAgentCommissions.
        CommissionType.AgentCommission -> {
            apiInterface.getAgentCommissions(
                StatementRequestBody(
                    mobileNo = mobileNo,
                    appUserId = appUserId,
                    startDate = startDate,
                    endDate = endDate
                )
            )
        }

        // BCCommission uses its own endpoint but the same request fields.
        CommissionType.BCCommission -> {
            apiInterface.getAgentBCCommissions(
                StatementRequestBody(
                    mobileNo = mobileNo,
                    appUserId = appUserId,
                    startDate = startDate,
                    endDate = endDate
                )
            )
        }

        // AMCommission likewise sends the same body to a separate endpoint.
        CommissionType.AMCommission -> {
            apiInterface.getAgentAMCommissions(
                StatementRequestBody(
                    mobileNo = mobileNo,
                    appUserId = appUserId,
                    startDate = startDate,
                    endDate = endDate
                )
            )
        }
    }
}
