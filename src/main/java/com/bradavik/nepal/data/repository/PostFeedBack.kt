/*
 * Posts the given FeedbackBody through apiInterface and returns the Response holding
 * FeedbackPostResponse unchanged.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.feedback.model.FeedbackBody
import com.bradavik.nepal.ui.feedback.model.FeedbackPostResponse
import retrofit2.Response

suspend fun Repository.postFeedBack(feedbackBody: FeedbackBody): Response<FeedbackPostResponse> =
    apiInterface.postFeedBack(feedbackBody)
