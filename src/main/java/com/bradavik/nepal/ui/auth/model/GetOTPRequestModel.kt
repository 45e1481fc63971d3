/*
 * Mutable strings for user id, device id, mobile number and OTP request type, serialized by Gson
 * under the annotated keys.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class GetOTPRequestModel(

    @SerializedName("appUser_Id")
    var appUserId: String,

    @SerializedName("device_Id")
    var deviceId: String,

    @SerializedName("mobileNo")
    var mobileNo: String,

    @SerializedName("otpGetType")
    var otpGetType: String

)
