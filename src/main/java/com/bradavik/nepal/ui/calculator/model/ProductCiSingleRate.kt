/*
 * CI single-rate row parsed by Gson; the JSON has no plan code, so the caller passes one in when
 * converting to the Room entity.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class ProductCiSingleRate(
    @SerializedName("age") val age: Int,
    @SerializedName("rate") val rate: Double,
    @SerializedName("term") val term: Int
) {
    /**
     * Leaves id at its default 0 so Room generates the key.
     */
    fun getDaoModel(planCode: Int) = ProductCiSingleRateModel(
        planCode = planCode,
        age = age,
        rate = rate,
        term = term
    )
}
