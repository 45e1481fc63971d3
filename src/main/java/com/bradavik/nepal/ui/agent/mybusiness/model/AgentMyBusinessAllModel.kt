/*
 * Holds one policy row for the all-business view, with Gson mapping each lowercase JSON key to a
 * property through @SerializedName.
 */
package com.bradavik.nepal.ui.agent.mybusiness.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality compares all nine properties, so two rows match only when every
 * field does.
 */
data class AgentMyBusinessAllModel(
    @SerializedName("policyno") var policyNo: String,
    @SerializedName("name") var name: String,
    @SerializedName("doc") var doc: String,
    @SerializedName("plancode") var planCode: String,
    @SerializedName("sa") var sa: Int,
    @SerializedName("premium") var premium: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("result") var result: String,
    @SerializedName("policystatus") var policyStatus: String
)
