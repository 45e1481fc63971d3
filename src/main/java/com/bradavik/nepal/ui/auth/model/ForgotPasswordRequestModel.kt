/*
 * Holds a mobile number and device id that Gson writes as mobileNo and device_id.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestModel(
    @SerializedName("mobileNo")
    val mobileNumber: String,

    @SerializedName("device_id")
    val deviceId: String
)
