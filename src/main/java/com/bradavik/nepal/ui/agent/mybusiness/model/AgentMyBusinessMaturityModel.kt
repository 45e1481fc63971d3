/*
 * Holds one record decoded by Gson, whose SerializedName keys map JSON fields onto properties, so
 * policyno fills policyId and policystatus fills policyStatus; status and premium decode as Int,
 * the rest as String.
 */
package com.bradavik.nepal.ui.agent.mybusiness.model

import com.google.gson.annotations.SerializedName

data class AgentMyBusinessMaturityModel(
    @SerializedName("name")
    var name: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("policyno")
    var policyId:String,
    @SerializedName("dom")
    var dom:String,
    @SerializedName("fup")
    var fup:String,
    @SerializedName("sa")
    var sa:String,
    @SerializedName("mobile")
    var mobile:String,
    @SerializedName("premium")
    var premium:Int,
    @SerializedName("policystatus")
    var policyStatus:String
) {

}
