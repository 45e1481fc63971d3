/*
 * Room row for table discount_on_pay_mode that holds one rate for each plan code and payment mode
 * pair.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discount_on_pay_mode")
data class DiscountOnPayModeModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "payment_mode")
    val paymentMode: Int,
    @ColumnInfo(name = "plan_code")
    val planCode: Int,
    val rate: Double
)
