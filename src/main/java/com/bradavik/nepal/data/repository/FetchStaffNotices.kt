/*
 * Requests staff notices from apiInterface and returns the Retrofit Response listing them without
 * unwrapping it.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.staff.notices.StaffNoticesModel
import retrofit2.Response

suspend fun Repository.fetchStaffNotices(): Response<List<StaffNoticesModel>> {
    return apiInterface.getStaffNotices()
}
