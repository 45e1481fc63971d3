/*
 * Holds one agent's verification result as Gson maps it from JSON, where the keys mobileNo and
 * viberNo fill mobileNumber and viberNumber. Every field is nullable but has no default, so all
 * must be passed to the constructor.
 */
package com.bradavik.nepal.ui.home.verifyagent.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VerifyAgentResponseModel (
    @SerializedName("agentCode"        ) var agentCode        : String?,
    @SerializedName("agentName"        ) var agentName        : String?,
    @SerializedName("branchCode"       ) var branchCode       : String?,
    @SerializedName("branchName"       ) var branchName       : String?,
    @SerializedName("email"            ) var email            : String?,
    @SerializedName("licenseNo"        ) var licenseNo        : String?,
    @SerializedName("licenseValidDate" ) var licenseValidDate : String?,
    @SerializedName("mobileNo"         ) var mobileNumber         : String?,
    @SerializedName("viberNo"          ) var viberNumber          : String?

        ): Serializable
