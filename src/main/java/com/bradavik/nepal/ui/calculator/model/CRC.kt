/*
 * Gson reads an age and rate from JSON keys named age and rate.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class CRC(
    @SerializedName("age")
    val age: Int,
    @SerializedName("rate")
    val rate: Double
) {
    /**
     * Builds a new CRCModel on every access.
     */
    val daoModel: CRCModel
        get() = CRCModel(age, rate)
}
