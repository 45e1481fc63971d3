package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class ProductMIBRateItem (
    var id: Int,

    @SerializedName("percent")
    var percent: Double,

    @SerializedName("proposerAge")
    var proposerAge: Int,

    @SerializedName("rate")
    var rate: Double,

    @SerializedName("term")
    var term: Int
){
    /**
     * Copy with id reset to 0; percent, proposerAge, rate and term unchanged.
     */
    fun getProductMib(): ProductMIBRateItem {
        return ProductMIBRateItem(0,percent,  proposerAge,  rate,  term)
    }

}
