/*
 * Holds five non-null text fields describing one agent row for display.
 */
package com.bradavik.nepal.ui.agent.dialog.ambusiness

data class AgentAmBusinessDialogModel(
    val name: String,
    val agentCode: String,
    val policies: String,
    val premium: String,
    val sa: String
)
