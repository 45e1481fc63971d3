/*
 * Gson turns this login request body into JSON, sending deviceId under the key device_Id.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("device_Id")
    var deviceId: String,
    @SerializedName("mobileNo")
    var mobileNo: String,
    @SerializedName("password")
    var password: String
)
