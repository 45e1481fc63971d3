/*
 * Carries a profile id and feedback text for Gson to write out as a JSON body.
 */
package com.bradavik.nepal.ui.feedback.model

import com.google.gson.annotations.SerializedName

data class FeedbackBody(
    @SerializedName("profileId")
    val profileId: String,
    @SerializedName("feedBackDetail")
    val feedBackDetail: String,
)
