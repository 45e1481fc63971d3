/*
 * Gson reads a plain reply that carries only a status code and a message.
 */
package com.bradavik.nepal.ui.auth.model

import com.google.gson.annotations.SerializedName

data class ServerResponseModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("message")
    var message: String
)
