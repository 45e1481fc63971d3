/*
 * Holds one business row read by Gson. Only code is non-null, and businessTypeBC maps code to a
 * BusinessTypeBC.
 */
package com.bradavik.nepal.ui.agent.bcbusiness

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgentBcBusinessModel(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String?,
    @SerializedName("policies") val policies: Int?,
    @SerializedName("premium") val premium: Double?,
    @SerializedName("sumAssured") val sumAssured: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: String?
) : Serializable {
    /**
     * Because this is a getter, the lookup runs again on every read and its result is not stored.
     */
    val businessTypeBC: BusinessTypeBC
        get() = BusinessTypeBC.getBusinessTypeBC(code)
}
