/*
 * Gson model of an age and rate pair, turned into SSLModel for Room storage.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class SSL(
    @SerializedName("age")
    val age: Int,
    @SerializedName("rate")
    val rate: Double
){

    fun getDaoModel(): SSLModel {
        return SSLModel(age, rate)

    }

}
