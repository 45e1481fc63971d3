/*
 * Requests policy loan details for an app user id and returns the Retrofit Response as it arrives.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.model.PolicyLoanInfoModel
import retrofit2.Response

suspend fun Repository.fetchPolicyLoanInfo(appUserId: String): Response<PolicyLoanInfoModel> {
    return apiInterface.getPolicyLoanInfo(appUserId)
}
