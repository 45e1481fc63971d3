/*
 * Classifies a business-type label by case-insensitive substring match; any label matching neither
 * known text falls back to TOTAL.
 */
package com.bradavik.nepal.ui.agent.bcbusiness

enum class BusinessTypeBC(val code: String) {
    DOWNLINE("Downline"),
    SELF_AGENCY("Self Agency"),
    TOTAL("Total");

    companion object {
        fun getBusinessTypeBC(type: String): BusinessTypeBC {
            return when {
                // Checked first, so a label containing both texts yields DOWNLINE.
                type.contains(DOWNLINE.code, ignoreCase = true) -> DOWNLINE
                type.contains(SELF_AGENCY.code, ignoreCase = true) -> SELF_AGENCY
                else -> TOTAL
            }
        }
    }
}
