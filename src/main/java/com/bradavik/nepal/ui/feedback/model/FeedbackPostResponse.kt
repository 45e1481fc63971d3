/*
 * Holds the retId, retMsg and retVal values that Gson reads from JSON under the same key names.
 */
package com.bradavik.nepal.ui.feedback.model

import com.google.gson.annotations.SerializedName

data class FeedbackPostResponse(
    @SerializedName("retId")
    val retId: Int,
    @SerializedName("retMsg")
    val retMsg: String,
    @SerializedName("retVal")
    val retVal: Int,
)
