/*
 * Holds a name and a policy number that Gson reads from JSON under the keys shown.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName

data class PolicyValidateDetail(
    @SerializedName("name")
    val name: String,
    @SerializedName("policyNo")
    val policyNo: String
)
