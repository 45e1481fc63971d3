/*
 * Names commission categories, each carrying the string resource id for its label.
 */
package com.bradavik.nepal.ui.agent.commission.model

import com.bradavik.nepal.R

enum class CommissionType(val value: Int) {
    AgentCommission(R.string.agent_commission),
    BCCommission(R.string.bc_commission),
    AMCommission(R.string.am_commission),
}
