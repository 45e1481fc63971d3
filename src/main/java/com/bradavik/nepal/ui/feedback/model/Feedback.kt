/*
 * Holds one feedback entry as Gson maps it from JSON, each field bound to the key named in its
 * SerializedName annotation.
 */
package com.bradavik.nepal.ui.feedback.model

import com.google.gson.annotations.SerializedName

/**
 * Only checkedResponse and checkedDate are declared nullable; every other field is typed non-null.
 */
data class Feedback(
    @SerializedName("profileId")
    val profileId: String,
    @SerializedName("feedBackId")
    val feedBackId: Int,
    @SerializedName("feedBackDetail")
    val feedBackDetail: String,
    @SerializedName("isChecked")
    val isChecked: Boolean,
    @SerializedName("checkedResponse")
    val checkedResponse: String?,
    @SerializedName("checkedDate")
    val checkedDate: String?,
    @SerializedName("registerDate")
    val registerDate: String,
)
