/*
 * Holds the inputs for one premium calculation as a Gson model; each property is bound to the JSON
 * key in its @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

/**
 * All twenty-one properties are non-null vars without defaults, so callers must pass every value
 * at construction; the three birth dates are plain Strings whose format is not checked here.
 */
data class PlanDetails(
    @SerializedName("adb")
    var adb: Long,
    @SerializedName("childsa")
    var childsa: Long,
    @SerializedName("cirider")
    var cirider: Long,
    @SerializedName("crcid")
    var crcid: Int,
    @SerializedName("dateofbirth")
    var dateofbirth: String,
    @SerializedName("husbandadb")
    var husbandadb: Long,
    @SerializedName("mdb")
    var mdb: Int,
    @SerializedName("mib")
    var mib: Double,
    @SerializedName("paymentmode")
    var paymentmode: Int,
    @SerializedName("plancode")
    var plancode: Int,
    @SerializedName("premiumterm")
    var premiumterm: Int,
    @SerializedName("proposerdateofbirth")
    var proposerdateofbirth: String,
    @SerializedName("ptd")
    var ptd: Int,
    @SerializedName("ptdpwb")
    var ptdpwb: Long,
    @SerializedName("pwb")
    var pwb: Long,
    @SerializedName("spoucedateofbirth")
    var spoucedateofbirth: String,
    @SerializedName("spousecirider")
    var spousecirider: Int,
    @SerializedName("sslId")
    var sslId: Int,
    @SerializedName("sumassured")
    var sumassured: Long,
    @SerializedName("term")
    var term: Int,
    @SerializedName("tpd")
    var tpd: Int
)
