/*
 * Holds one status record of a claim as Gson reads it from JSON, with each property bound to the
 * key named in its @SerializedName annotation.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so it can be serialized together with ClaimStep, which holds one in
 * claimRequestStatus.
 */
data class ClaimRequestStatus(
    @SerializedName("claimId")
    val claimId: Int,
    @SerializedName("claimStatusId")
    val claimStatusId: Int,
    @SerializedName("status_Name")
    val statusName: String,
    @SerializedName("order_Id")
    val orderId: Int,
    @SerializedName("policyNo")
    val policyNo: String,
    @SerializedName("claimStep")
    val claimStep: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("createdDate")
    val createdDate: String
) : Serializable
