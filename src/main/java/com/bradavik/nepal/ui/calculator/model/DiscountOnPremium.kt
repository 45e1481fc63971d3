/*
 * Gson-mapped discount on premium: a rate tied to a plan code and to a premium band given by
 * premiumAmtGreater and premiumAmtLess; getDaoModel converts it into DiscountOnPremiumModel for
 * Room.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class DiscountOnPremium(
    @SerializedName("planCode")
    val planCode: Int,
    @SerializedName("premiumAmtGreater")
    val premiumAmtGreater: Int,
    @SerializedName("premiumAmtLess")
    val premiumAmtLess: Int,
    @SerializedName("rate")
    val rate: Double
) {
    /**
     * Builds a new entity with id 0, so Room assigns the key.
     */
    fun getDaoModel(): DiscountOnPremiumModel {
        return DiscountOnPremiumModel(
            planCode = planCode,
            premiumAmtGreater = premiumAmtGreater,
            premiumAmtLess = premiumAmtLess,
            rate = rate
        )
    }
}
