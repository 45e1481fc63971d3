package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One cached ADB rate row. The plan number is stored in column productCode, so hand-written
 * queries must use that name, not planCode.
 */
@Entity(tableName = "product_adb_rate")
data class ProductADBRateLocalModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int,
    @ColumnInfo(name = "adbPtdPwbRate") var adbPtdPwbRate: Double,
    @ColumnInfo(name = "adbRate") var adbRate: Double,
    @ColumnInfo(name = "maxAge") var maxAge: Int,
    @ColumnInfo(name = "minAge") var minAge: Int,
    @ColumnInfo(name = "productCode") var planCode: Int,
    @ColumnInfo(name = "premiumTerm") var premiumTerm: Int,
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
