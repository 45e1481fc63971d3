/*
 * Gson maps the support contact JSON keys onto these fields, and only number2 and number3 are
 * declared nullable.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

data class SupportContactResponse (
    @SerializedName("supportName") val supportName: String,
    @SerializedName("number1") val number1: String,
    @SerializedName("number2") val number2: String?,
    @SerializedName("number3") val number3: String?,
    @SerializedName("viberNumber") val viberNumber: String,
    @SerializedName("whatsAppNumber") val whatsAppNumber: String,
    @SerializedName("email") val email: String
)
