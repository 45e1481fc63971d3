package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One cached ADB rate row. Columns are snake_case as ProductADBRateDao_Impl writes them; the plan
 * number is stored in column plan_code.
 */
@Entity(tableName = "product_adb_rate")
data class ProductADBRateLocalModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "adb_rate_id")
    var id: Int,
    @ColumnInfo(name = "adb_ptd_pwb_rate") var adbPtdPwbRate: Double,
    @ColumnInfo(name = "adb_rate") var adbRate: Double,
    @ColumnInfo(name = "max_age") var maxAge: Int,
    @ColumnInfo(name = "min_age") var minAge: Int,
    @ColumnInfo(name = "plan_code") var planCode: Int,
    @ColumnInfo(name = "premium_term") var premiumTerm: Int,
    @ColumnInfo(name = "term") var term: Int
) {
    // New rows get id 0 so the database assigns one
    @Ignore
    constructor(
        adbPtdPwbRate: Double,
        adbRate: Double,
        maxAge: Int,
        minAge: Int,
        planCode: Int,
        premiumTerm: Int,
        term: Int
    ) : this(0, adbPtdPwbRate, adbRate, maxAge, minAge, planCode, premiumTerm, term)
}
