/*
 * Room row for table discount_on_premium that stores the bounds of one premium band of a plan and
 * its rate; rate has no ColumnInfo, so its column is named rate.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discount_on_premium")
data class DiscountOnPremiumModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "plan_code")
    val planCode: Int,
    @ColumnInfo(name = "premium_amt_greater")
    val premiumAmtGreater: Int,
    @ColumnInfo(name = "premium_amt_less")
    val premiumAmtLess: Int,
    val rate: Double
)
