/*
 * Gson body with the fcmid value and an is_IOS flag under those JSON keys.
 */
package com.bradavik.nepal.ui.notification.model

import com.google.gson.annotations.SerializedName

data class FirebaseTokenDetail(
    @SerializedName("fcmid")
    val fcmid: String,
    @SerializedName("is_IOS")
    val isIOS: Boolean
)
