/*
 * Passes profileId unchanged to apiInterface.getAllFeedBacks and returns its Response as is, with
 * no checks here.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.feedback.model.Feedback
import retrofit2.Response

suspend fun Repository.loadAllFeedBacks(profileId: String): Response<List<Feedback>> {
    return apiInterface.getAllFeedBacks(profileId)
}
