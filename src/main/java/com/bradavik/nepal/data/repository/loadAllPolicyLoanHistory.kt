/*
 * Forwards appUserId unchanged to apiInterface.getAllPolicyLoanHistory and returns the Response,
 * leaving status and body checks to callers.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryModel
import retrofit2.Response

suspend fun Repository.loadAllPolicyLoanHistory(appUserId: String): Response<List<PolicyLoanHistoryModel>> {
    return apiInterface.getAllPolicyLoanHistory(appUserId)
}
