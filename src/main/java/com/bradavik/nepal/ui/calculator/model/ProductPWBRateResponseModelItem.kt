package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class ProductPWBRateResponseModelItem (
    var id: Int,

    @SerializedName("age")
    var age: Int,

    @SerializedName("rate")
    var rate: Double,

    @SerializedName("term")
    var term: Int
){
    /**
     * Copy with id reset to 0; age, rate and term unchanged.
     */
    fun getData(): ProductPWBRateResponseModelItem {
        return ProductPWBRateResponseModelItem(0,age,  rate,  term)
    }

}
