/*
 * Notification record that Gson fills from JSON, as held in the view model's list.
 */
package com.bradavik.nepal.ui.notification.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable, it can go into a Bundle or Intent extra; token is Any, so it holds whatever
 * JSON type arrives.
 */
data class AppNotification(
    @SerializedName("token")
    val token: Any,
    @SerializedName("noticeDate")
    val noticeDate: String,
    @SerializedName("profileId")
    val profileId: String,
    @SerializedName("messageCode")
    val messageCode: String,
    @SerializedName("shortMessage")
    val shortMessage: String,
    @SerializedName("messageText")
    val messageText: String,
    @SerializedName("messageOrder")
    val messageOrder: Int,
    @SerializedName("offlineOnline")
    val offlineOnline: String
) : Serializable
