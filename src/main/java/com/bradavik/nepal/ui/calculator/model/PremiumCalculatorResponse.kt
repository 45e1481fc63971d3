/*
 * Carries one premium calculation result decoded by Gson, each value bound to its @SerializedName
 * key.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization succeeds only if the values held in childterm and calculationMode are
 * serializable; childterm is typed Any?, so Gson fills it with whatever JSON value arrives.
 */
data class PremiumCalculatorResponse(
    @SerializedName("adbamount")
    var adbamount: Int,
    @SerializedName("childterm")
    var childterm: Any?,
    @SerializedName("cirideramount")
    var cirideramount: Int,
    @SerializedName("crcamount")
    var crcamount: Int,
    @SerializedName("dob")
    var dob: Int,
    @SerializedName("mibamount")
    var mibamount: Int,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("plancode")
    var plancode: Int,
    @SerializedName("premium")
    var premium: Int,
    @SerializedName("ptdamount")
    var ptdamount: Int,
    @SerializedName("ptdpwbamount")
    var ptdpwbamount: Int,
    @SerializedName("pwbamount")
    var pwbamount: Int,
    @SerializedName("spouseadbamount")
    var spouseadbamount: Int,
    @SerializedName("stats")
    var stats: Int,
    @SerializedName("tpdamount")
    var tpdamount: Int,
    var calculationMode: CalculationMode?
) : Serializable
