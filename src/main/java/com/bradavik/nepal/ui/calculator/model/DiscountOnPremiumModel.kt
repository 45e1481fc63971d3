package com.bradavik.nepal.ui.calculator.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One plan can hold many rows, and the DAO returns them all.
 */
@Entity
data class DiscountOnPremiumModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val planCode: Int,
    val premiumAmtGreater: Int,
    val premiumAmtLess: Int,
    val rate: Double
)
