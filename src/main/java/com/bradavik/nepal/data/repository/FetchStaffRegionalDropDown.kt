/*
 * Requests the staff regional drop-down for one app user id, passing the id straight to
 * apiInterface.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import retrofit2.Response

suspend fun Repository.fetchStaffRegionalDropDown(
    appUserId: String,
): Response<List<StaffRegionalDropDownModel>> =
    apiInterface.getStaffRegionalDropDown(appUserId)
