package com.bradavik.nepal.ui.calculator.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sumAssuredGreater acts as the lower bound and sumAssuredLess as the upper in the DAO query.
 */
@Entity
data class DiscountOnSumAssuredModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val planCode: Int,
    val rate: Double,
    val sumAssuredGreater: Long,
    val sumAssuredLess: Long
)
