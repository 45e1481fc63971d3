/*
 * Gson model of one product rate row; getProductRate turns it into the ProductRate entity for
 * storage.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class ProductRateModelItem (
    @SerializedName("sn")
    var id: Int,

    @SerializedName("age")
    var age: Int,

    @SerializedName("planCode")
    var planCode: Int,

    @SerializedName("premiumTerm")
    var premiumTerm: Int,

    @SerializedName("rate")
    var rate: Double,

    @SerializedName("term")
    var term: Int,

    @SerializedName("isMedical")
    var isMedical: IsMedical?,

    @SerializedName("isBlocked")
    var isBlocked:Any?

)
{
    /**
     * Passes the JSON sn through as the primary key, so a nonzero sn is used instead of a
     * generated one; isBlocked is dropped.
     */
    fun getProductRate(): ProductRate {
        return ProductRate(id,age,planCode,premiumTerm,rate,term,isMedical)

    }
}
