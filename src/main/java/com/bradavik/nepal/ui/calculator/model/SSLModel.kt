/*
 * Room table of rates with age as primary key, so it holds one rate per age.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ssl_rates")
data class SSLModel(
    @PrimaryKey(autoGenerate = false)
    val age:Int,
    val rate:Double
)
