/*
 * Room entity for table crc_rates; age is the primary key, so each age has one row.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "crc_rates")
data class CRCModel(
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "age")
    val age: Int,
    @ColumnInfo(name = "rate")
    val rate: Double
)
