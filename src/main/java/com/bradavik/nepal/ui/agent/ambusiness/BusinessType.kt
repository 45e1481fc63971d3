/*
 * Turns a business-type label into one of four categories by case-insensitive substring match.
 */
package com.bradavik.nepal.ui.agent.ambusiness

enum class BusinessType(val code: String) {
    AM_BUSINESS("AM Business"),
    AGENT_BUSINESS("Agent Business"),
    BC_BUSINESS("BC Business"),
    TOTAL("Total");
    companion object{
        fun getBusinessType(type: String): BusinessType {
            return when {
                // The checks run in order, so a label holding both "AM Business" and "Agent
                // Business" gives AM_BUSINESS; an unmatched label gives TOTAL.
                type.contains(AM_BUSINESS.code, true) -> AM_BUSINESS
                type.contains(AGENT_BUSINESS.code, true) -> AGENT_BUSINESS
                type.contains(BC_BUSINESS.code, true) -> BC_BUSINESS
                else -> TOTAL
            }
        }
    }
}
