/*
 * Room row for table discount_on_sum_assured that holds one sum-assured band of a plan and its
 * rate; the Long bounds hold amounts beyond the Int range.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discount_on_sum_assured")
data class DiscountOnSumAssuredModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "plan_code")
    val planCode: Int,
    val rate: Double,
    @ColumnInfo(name = "sum_assured_greater")
    val sumAssuredGreater: Long,
    @ColumnInfo(name = "sum_assured_less")
    val sumAssuredLess: Long
)
