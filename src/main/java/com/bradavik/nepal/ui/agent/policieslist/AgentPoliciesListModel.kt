/*
 * Plain data holder for one agent row in the policies list, where the image is optional.
 */
package com.bradavik.nepal.ui.agent.policieslist

data class AgentPoliciesListModel(
    val id:Int,
    val name:String,
    val agentCode:Int,
    val status:String,
    val bankAc: String,
    val licenseNo: String,
    val image: String?=null
)
