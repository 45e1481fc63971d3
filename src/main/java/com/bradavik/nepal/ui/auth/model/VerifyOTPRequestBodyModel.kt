/*
 * Carries the fields of an OTP verification request; Gson maps each property to the JSON key given
 * in its @SerializedName annotation.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class VerifyOTPRequestBodyModel(
    @SerializedName("appUser_Id") var appUserId: String,
    @SerializedName("device_Id") var deviceId: String,
    @SerializedName("mobileNo") var mobileNumber: String,
    @SerializedName("otpCode") var otpCode: String,
    @SerializedName("verifyType") var verifyType: String
)
