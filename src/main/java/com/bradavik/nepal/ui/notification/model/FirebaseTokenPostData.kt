/*
 * Gson-mapped reply that reads its status code and error message from JSON as strings.
 */
package com.bradavik.nepal.ui.notification.model

import com.google.gson.annotations.SerializedName

data class FirebaseTokenPostData(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("errorMessage")
    val errorMessage: String
)
