/*
 * Fetches a profile with renewal details by passing the caller's identifiers to the profile
 * endpoint as one string map.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.AgentProfileWithRenewalInfo
import retrofit2.Response

suspend fun Repository.fetchAgentProfileWithRenewalInfo(
    mobileNo: String, userTypeId: Int, appUserId: String
): Response<AgentProfileWithRenewalInfo> {
    // The endpoint receives these exact keys; userTypeId is sent as text, so 3 becomes "3".
    val myCallbackData = mapOf(
        "mobileNo" to mobileNo,
        "userType_Id" to userTypeId.toString(),
        "appUser_Id" to appUserId
    )

    return apiInterface.getAppUserProfile(myCallbackData)
}
