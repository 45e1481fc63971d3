package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property is a var and feeds the generated equals and hashCode, so changing one after using
 * an instance as a hash key or set element breaks lookup.
 * Stored in calculator_plan_list; paymentModeList is kept there as JSON text through Converters.
 */
@Entity(tableName = "calculator_plan_list")
data class CalculatorPlan(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "plan_id")
    var planId: Int,
    @ColumnInfo(name = "plan_code")
    var planCode: Int,
    @ColumnInfo(name = "adb")
    var adb: Boolean,
    @ColumnInfo(name = "child_sa")
    var childSA: Boolean,
    @ColumnInfo(name = "ci_rider")
    var ciRider: Boolean,
    @ColumnInfo(name = "husband_adb")
    var husbandADB: Boolean,
    @ColumnInfo(name = "max_adb")
    var maxADBAmount: Int,
    @ColumnInfo(name = "max_age")
    var maxEntryAge: Int,
    @ColumnInfo(name = "max_maturity_age")
    var maxMaturityAge: Int,
    @ColumnInfo(name = "max_sum_assured")
    var maxSA: Int,
    @ColumnInfo(name = "max_term")
    var maxTerm: Int,
    @ColumnInfo(name = "mdb")
    var mdb: Boolean,
    @ColumnInfo(name = "mib")
    var mib: Boolean,
    @ColumnInfo(name = "min_age")
    var minEntryAge: Int,
    @ColumnInfo(name = "min_sum_assured")
    var minSA: Int,
    @ColumnInfo(name = "min_term")
    var minTerm: Int,
    @ColumnInfo(name = "plan_name")
    var planName: String,
    @ColumnInfo(name = "premium_term")
    var premiumTerm: Boolean,
    @ColumnInfo(name = "proposer_date_birth")
    var proposerDateOfBirth: Boolean,
    @ColumnInfo(name = "ptd+pwb")
    var ptdpwb: Boolean,
    @ColumnInfo(name = "pwb")
    var pwb: Boolean,
    @ColumnInfo(name = "spouse_ci_rider")
    var spouseCiRider: Boolean,
    @ColumnInfo(name = "spouse_date_birth")
    var spouseDateOfBirth: Boolean,
    @ColumnInfo(name = "term")
    var term: Boolean,
    @ColumnInfo(name = "max_ptd_pwb")
    var maximumPTDPWBAmount: Int,
    @ColumnInfo(name = "max_ci_rider")
    var maximumCIRider: Int,
    @ColumnInfo(name = "min_ci_rider")
    var minimumCIRider: Int,
    @ColumnInfo(name = "max_pwb")
    var maxPWBAmount: Int,
    @ColumnInfo(name = "ssl")
    var ssl: Boolean,
    @ColumnInfo(name = "crc")
    var crc: Boolean,
    @ColumnInfo(name = "payment_list")
    var paymentModeList: List<PaymentListModel>,
    @ColumnInfo(name = "version")
    var version: String,
    @ColumnInfo(name = "age_calculation_method")
    var ageCalculationMethod: AgeCalculationMethod
)
