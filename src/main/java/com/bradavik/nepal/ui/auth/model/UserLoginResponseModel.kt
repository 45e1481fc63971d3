/*
 * Gson reads the login reply into this class: status, message and token, plus the user's profile
 * details.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name fills userName and mobileNo fills mobileNumber; registeredDate and
 * tokenExpiryTime are kept as unparsed strings.
 */
data class UserLoginResponseModel(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("token")
    var token: String,
    @SerializedName("name")
    var userName: String,
    @SerializedName("mobileNo")
    var mobileNumber: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("registeredDate")
    var registeredDate: String,
    @SerializedName("tokenExpiryTime")
    var tokenExpiryTime: String

)
