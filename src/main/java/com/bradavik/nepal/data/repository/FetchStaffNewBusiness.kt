/*
 * Packs the user id, start and end dates, regionCode and nbType into one request body and returns
 * apiInterface's Retrofit Response of new business rows.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessBody
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessModel
import retrofit2.Response

suspend fun Repository.fetchStaffNewBusiness(
    appUserId: String,
    startDate: String,
    endDate: String,
    regionCode: String,
    nbType: String
): Response<List<StaffNewBusinessModel>> {
    // The arguments are positional and must follow the constructor's order, since all five are
    // Strings and a mix-up would still compile.
    val body = StaffNewBusinessBody(appUserId, startDate, endDate, regionCode, nbType)
    return apiInterface.getStaffNewBusiness(body)
}
