package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Same fields as ProductRateModelItem, without isBlocked or any JSON names.
 * Stored in product_rate; isMedical is kept as its Y/N text through Converters.
 */
@Entity(tableName = "product_rate")
data class ProductRate (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "product_rate_id")
    var id: Int,

    @ColumnInfo(name = "age")
    var age: Int,

    @ColumnInfo(name = "plan_code")
    var planCode: Int,

    @ColumnInfo(name = "premium_term")
    var premiumTerm: Int,

    @ColumnInfo(name = "rate")
    var rate: Double,

    @ColumnInfo(name = "term")
    var term: Int,

    @ColumnInfo(name = "is_medical")
    var isMedical: IsMedical?


)
