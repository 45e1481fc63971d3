/*
 * Gson-mapped discount on sum assured: a rate for a plan code that applies between
 * sumAssuredGreater and sumAssuredLess, both Long; getDaoModel converts it into the Room entity
 * DiscountOnSumAssuredModel.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class DiscountOnSumAssured(
    @SerializedName("planCode")
    val planCode: Int,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("sumAssuredGreater")
    val sumAssuredGreater: Long,
    @SerializedName("sumAssuredLess")
    val sumAssuredLess: Long
) {
    /**
     * Copies all four fields and leaves id at 0 for Room to generate.
     */
    fun getDaoModel(): DiscountOnSumAssuredModel {
        return DiscountOnSumAssuredModel(
            planCode = planCode,
            rate = rate,
            sumAssuredGreater = sumAssuredGreater,
            sumAssuredLess = sumAssuredLess
        )
    }
}
