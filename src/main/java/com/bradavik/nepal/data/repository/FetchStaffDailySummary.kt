/*
 * Packs a user id and trDate into one request body and returns apiInterface's Retrofit Response of
 * daily summary rows.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryBody
import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryModel
import retrofit2.Response

suspend fun Repository.fetchStaffDailySummary(
    appUserId: String,
    trDate: String
): Response<List<StaffDailySummaryModel>> {
    // Both arguments are Strings, so passing them in swapped order would still compile.
    val body = StaffDailySummaryBody(appUserId, trDate)
    return apiInterface.getStaffDailySummary(body)
}
