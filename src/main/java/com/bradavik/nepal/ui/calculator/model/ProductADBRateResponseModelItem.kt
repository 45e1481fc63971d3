/*
 * Gson-mapped ADB rate row from the network; getProductADBRate turns it into the Room entity
 * stored in product_adb_rate.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class ProductADBRateResponseModelItem(
    @SerializedName("adbPtdPwbRate")
    var adbPtdPwbRate: Double,
    @SerializedName("adbRate")
    var adbRate: Double,
    @SerializedName("maxAge")
    var maxAge: Int,
    @SerializedName("minAge")
    var minAge: Int,
    @SerializedName("planCode")
    var planCode: Int,
    @SerializedName("premiumTerm")
    var premiumTerm: Int,
    @SerializedName("term")
    var term: Int
){
    /**
     * Uses the secondary constructor, so id is 0 and Room assigns the key on insert; the other
     * seven values are copied unchanged.
     */
    fun getProductADBRate() : ProductADBRateLocalModel{
        return ProductADBRateLocalModel(adbPtdPwbRate,adbRate,maxAge,minAge,planCode,premiumTerm,term)
    }
}
