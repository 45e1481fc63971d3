/*
 * Holds a policy number and online reference code, which Gson writes under the keys policyNo and
 * online_RefCode.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName

data class RequestClaimStatusDetails (
    @SerializedName("policyNo")
    val policyNo: String,
    @SerializedName("online_RefCode")
    val onlineRefCode: String
)
