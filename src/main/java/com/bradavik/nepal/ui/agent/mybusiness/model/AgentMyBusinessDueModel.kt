/*
 * Holds one premium-due policy row, with Gson mapping each lowercase JSON key to a property
 * through @SerializedName.
 */
package com.bradavik.nepal.ui.agent.mybusiness.model

import com.google.gson.annotations.SerializedName

/**
 * policyno and duedate keep their JSON spellings as Kotlin names, while policystatus becomes
 * policyStatus; duedate stays an unparsed String.
 */
data class AgentMyBusinessDueModel(
    @SerializedName("policyno") var policyno: String,
    @SerializedName("name") var name: String,
    @SerializedName("duedate") var duedate: String,
    @SerializedName("premium") var premium: Int,
    @SerializedName("interest") var interest: Int,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("status") var status: Int,
    @SerializedName("result") var result: String,
    @SerializedName("policystatus") var policyStatus: String
)
