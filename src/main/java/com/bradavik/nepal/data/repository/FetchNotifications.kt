/*
 * Returns the Retrofit Response listing app notifications, so callers must check its status and
 * body themselves.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.notification.model.AppNotification
import retrofit2.Response

suspend fun Repository.fetchNotifications(): Response<List<AppNotification>> {
    return apiInterface.getNotifications()
}
