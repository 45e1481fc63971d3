/*
 * Holds one insurance plan's limits and option flags as read from JSON through Gson, where each
 * SerializedName key names the JSON field and the Kotlin property name may differ, as with
 * ptD_PWB_Amt read into ptDPWBAmt. Its one method copies most of these values into a
 * CalculatorPlan for the calculator to use.
 */
package com.bradavik.nepal.ui.calculator.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and non-null in their Kotlin types. The min and max pairs (entry age,
 * term, sum assured, CI rider) are read independently, and nothing here checks that a minimum is
 * at most its maximum. paymentModeList and ageCalculationMethod are nested Gson-mapped types.
 */
data class CalculatorPlanModel(

    @SerializedName("planId")
    var planId: Int,

    @SerializedName("planCode")
    var planCode: Int,

    @SerializedName("adb")
    var adb: Boolean,

    @SerializedName("childSA")
    var childSA: Boolean,

    @SerializedName("ciRider")
    var ciRider: Boolean,

    @SerializedName("dateOfBirth")
    var dateOfBirth: Boolean,

    @SerializedName("husbandADB")
    var husbandADB: Boolean,

    @SerializedName("maxADBAmount")
    var maxADBAmount: Int,

    @SerializedName("maxEntryAge")
    var maxEntryAge: Int,

    @SerializedName("maxMaturityAge")
    var maxMaturityAge: Int,

    @SerializedName("maxSA")
    var maxSA: Int,

    @SerializedName("maxTerm")
    var maxTerm: Int,

    @SerializedName("mdb")
    var mdb: Boolean,

    @SerializedName("mib")
    var mib: Boolean,

    @SerializedName("minEntryAge")
    var minEntryAge: Int,

    @SerializedName("minSA")
    var minSA: Int,

    @SerializedName("minTerm")
    var minTerm: Int,

    @SerializedName("planName")
    var planName: String,

    @SerializedName("premiumTerm")
    var premiumTerm: Boolean,

    @SerializedName("proposerDateOfBirth")
    var proposerDateOfBirth: Boolean,

    @SerializedName("ptD_PWB_Amt")
    var ptDPWBAmt: Int,

    @SerializedName("ptd")
    var ptd: Boolean,

    @SerializedName("ptdpwb")
    var ptdpwb: Boolean,

    @SerializedName("pwb")
    var pwb: Boolean,

    @SerializedName("spouseCiRider")
    var spouseCiRider: Boolean,

    @SerializedName("spouseDateOfBirth")
    var spouseDateOfBirth: Boolean,

    @SerializedName("sumAssured")
    var sumAssured: Boolean,

    @SerializedName("term")
    var term: Boolean,

    @SerializedName("tpd")
    var tpd: Boolean,

    @SerializedName("maxPTD_PWB_Amt")
    var maximumPTDPWBAmount: Int,

    @SerializedName("maxCI_Rider")
    var maximumCIRider: Int,

    @SerializedName("minCI_Rider")
    var minimumCIRider: Int,

    @SerializedName("maxPWBAmount")
    var maxPWBAmount: Int,

    @SerializedName("ssl")
    var ssl: Boolean,

    @SerializedName("crc")
    var crc: Boolean,

    @SerializedName("paymentModeList")
    var paymentModeList: List<PaymentListModel>,

    @SerializedName("productVersion")
    var productVersion: String,

    @SerializedName("ageCalculationMethod")
    var ageCalculationMethod: AgeCalculationMethod
) {
    // Maps the API model to the plan used by the calculator
    fun calculatorPlanModel(): CalculatorPlan {
        // Arguments are positional, so their order must match the CalculatorPlan constructor
        // exactly; many neighbours share a type, such as maxEntryAge, maxMaturityAge, maxSA and
        // maxTerm as Int, so a swap would still compile but give wrong limits. dateOfBirth,
        // ptDPWBAmt, ptd, sumAssured and tpd are not passed on. The list and the age method are
        // passed as references, not copied.
        return CalculatorPlan(
            planId,
            planCode,
            adb,
            childSA,
            ciRider,
            husbandADB,
            maxADBAmount,
            maxEntryAge,
            maxMaturityAge,
            maxSA,
            maxTerm,
            mdb,
            mib,
            minEntryAge,
            minSA,
            minTerm,
            planName,
            premiumTerm,
            proposerDateOfBirth,
            ptdpwb,
            pwb,
            spouseCiRider,
            spouseDateOfBirth,
            term,
            maximumPTDPWBAmount,
            maximumCIRider,
            minimumCIRider,
            maxPWBAmount,
            ssl,
            crc,
            paymentModeList,
            productVersion,
            ageCalculationMethod
        )
    }
}
