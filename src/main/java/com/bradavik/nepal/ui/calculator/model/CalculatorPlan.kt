package com.bradavik.nepal.ui.calculator.model

/**
 * Every property is a var and feeds the generated equals and hashCode, so changing one after using
 * an instance as a hash key or set element breaks lookup.
 */
data class CalculatorPlan(
    var planId: Int,
    var planCode: Int,
    var adb: Boolean,
    var childSA: Boolean,
    var ciRider: Boolean,
    var husbandADB: Boolean,
    var maxADBAmount: Int,
    var maxEntryAge: Int,
    var maxMaturityAge: Int,
    var maxSA: Int,
    var maxTerm: Int,
    var mdb: Boolean,
    var mib: Boolean,
    var minEntryAge: Int,
    var minSA: Int,
    var minTerm: Int,
    var planName: String,
    var premiumTerm: Boolean,
    var proposerDateOfBirth: Boolean,
    var ptdpwb: Boolean,
    var pwb: Boolean,
    var spouseCiRider: Boolean,
    var spouseDateOfBirth: Boolean,
    var term: Boolean,
    var maximumPTDPWBAmount: Int,
    var maximumCIRider: Int,
    var minimumCIRider: Int,
    var maxPWBAmount: Int,
    var ssl: Boolean,
    var crc: Boolean,
    var paymentModeList: List<PaymentListModel>,
    var version: String,
    var ageCalculationMethod: AgeCalculationMethod
)
