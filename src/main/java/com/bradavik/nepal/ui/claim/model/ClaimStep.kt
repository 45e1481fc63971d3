/*
 * Describes one claim step read from JSON, where Gson turns claim_Status_Code into a
 * ClaimStatusCode constant.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClaimStep(
    @SerializedName("status_Name")
    val statusName: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("claim_Status_Code")
    val claimStatusCode: ClaimStatusCode,
    @SerializedName("order_Id")
    val orderId: Int,

    var claimRequestStatus: ClaimRequestStatus?

): Serializable
