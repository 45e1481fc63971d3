/*
 * Requests policy information for one app user id and returns the Retrofit Response without
 * reading its status or body.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.loginprofile.profiledetails.PolicyInformationModel
import retrofit2.Response

suspend fun Repository.fetchPolicyInformation(appUserId: String): Response<PolicyInformationModel> {
    return apiInterface.getPolicyInformation(appUserId)
}
