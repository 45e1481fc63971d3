/*
 * Gson-mapped CI specific-rate record; unlike the single rate it carries its own plan code and
 * premium term, so getDaoModel needs no arguments to build the Room row.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class ProductCiSpecificRate(
    @SerializedName("age") val age: Int,
    @SerializedName("isBlocked") val isBlocked: String,
    @SerializedName("planCode") val planCode: Int,
    @SerializedName("premiumTerm") val premiumTerm: Int,
    @SerializedName("rate") val rate: Double,
    @SerializedName("remarks") val remarks: String,
    @SerializedName("term") val term: Int
) {
    /**
     * Copies all seven fields by name; isBlocked and remarks pass through as strings, unchanged.
     */
    fun getDaoModel(): ProductCiSpecificRateModel = ProductCiSpecificRateModel(
        planCode = planCode,
        age = age,
        rate = rate,
        term = term,
        premiumTerm = premiumTerm,
        isBlocked = isBlocked,
        remarks = remarks
    )
}
