package com.bradavik.nepal.ui.calculator.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the generated id is unique; planCode and paymentMode pairs may repeat.
 */
@Entity
data class DiscountOnPayModeModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val paymentMode: Int,
    val planCode: Int,
    val rate: Double
)
