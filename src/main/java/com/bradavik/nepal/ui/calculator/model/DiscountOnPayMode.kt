/*
 * Gson-mapped payment-mode discount record read from JSON; getDaoModel turns it into the Room
 * entity DiscountOnPayModeModel for storage.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class DiscountOnPayMode(
    @SerializedName("paymentMode")
    val paymentMode: Int,
    @SerializedName("planCode")
    val planCode: Int,
    @SerializedName("rate")
    val rate: Double
) {
    /**
     * Copies the three fields and leaves id at its default of 0.
     */
    fun getDaoModel(): DiscountOnPayModeModel {
        return DiscountOnPayModeModel(
            paymentMode = paymentMode,
            planCode = planCode,
            rate = rate
        )
    }
}
