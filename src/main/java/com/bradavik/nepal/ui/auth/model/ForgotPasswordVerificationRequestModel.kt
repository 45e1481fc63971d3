/*
 * Holds device id, mobile number, new password and OTP code as mutable fields that Gson writes
 * under the annotated keys.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordVerificationRequestModel(

    @SerializedName("device_Id")
    var deviceId: String,

    @SerializedName("mobileNo")
    var mobileNo: String,

    @SerializedName("newPassword")
    var newPassword: String,

    @SerializedName("otpCode")
    var otpCode: String


)
