/*
 * Gson reads the registration reply into this class: a message, an integer status and a token
 * string.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class RegisterProfileResponseModel(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("token")
    var token: String
)
