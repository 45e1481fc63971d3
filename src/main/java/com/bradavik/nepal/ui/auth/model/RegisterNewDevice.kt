/*
 * Gson request body that pairs a device id and name with a mobile number, keyed as device_Id.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class RegisterNewDevice(
    @SerializedName("device_Id")
    var deviceId: String,
    @SerializedName("deviceName")
    var deviceName: String,
    @SerializedName("mobileNo")
    var mobileNo: String
)
