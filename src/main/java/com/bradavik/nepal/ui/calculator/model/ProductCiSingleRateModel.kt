/*
 * Room row for product_ci_single_rate, holding one rate for a plan code, age and term.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 so autoGenerate assigns a key on insert.
 */
@Entity(tableName = "product_ci_single_rate")
data class ProductCiSingleRateModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "plan_code")
    val planCode: Int,
    val age: Int,
    val rate: Double,
    val term: Int
)
