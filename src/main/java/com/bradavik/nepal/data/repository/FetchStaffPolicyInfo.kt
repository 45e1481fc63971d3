/*
 * Packs appUserId and mobile into a StaffPolicyInfoBody for apiInterface and returns its
 * policy-list Response unchanged.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoBody
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel
import retrofit2.Response

suspend fun Repository.fetchStaffPolicyInfo(
    appUserId: String,
    mobile: String
): Response<List<StaffPolicyInfoModel>> =
    apiInterface.getStaffPolicyInfo(StaffPolicyInfoBody(appUserId, mobile))
