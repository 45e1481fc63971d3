/*
 * Gson body for registering a profile, mapped to the JSON keys device_Id, deviceName, email,
 * mobileNo, name and password, each a non-null String.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class RegisterProfileRequestModel(
    @SerializedName("device_Id")
    var deviceId: String,
    @SerializedName("deviceName")
    var deviceName: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("mobileNo")
    var mobileNo: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("password")
    var password: String
)
