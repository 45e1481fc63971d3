/*
 * Holds one agent's business record read from JSON, with each field bound to its key by
 * SerializedName, and resolves its code to a BusinessType on request.
 */
package com.bradavik.nepal.ui.agent.ambusiness

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgentAmBusinessModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("policies")
    var policies: Int?,
    @SerializedName("premium")
    var premium: Double?,
    @SerializedName("sumAssured")
    var sumAssured: Int?,
    @SerializedName("appointmentDate")
    val appointmentDate: String?,
    @SerializedName("renewedDate")
    val renewedDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: String?,
) : Serializable {
    /**
     * Looks the type up again on every call rather than storing it; the nullable return means
     * callers must handle null.
     */
    fun getBusinessType(): BusinessType? {
        return BusinessType.getBusinessType(code)
    }
}
