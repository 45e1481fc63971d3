/*
 * Room entity for PWB rates by age and term, also parsed from JSON by Gson; getData gives a copy
 * ready to insert.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in product_pwb_rate; an id of 0 lets the database assign one on insert.
 */
@Entity(tableName = "product_pwb_rate")
data class ProductPWBRateResponseModelItem (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int,

    @SerializedName("age")
    @ColumnInfo(name = "age")
    var age: Int,

    @SerializedName("rate")
    @ColumnInfo(name = "rate")
    var rate: Double,

    @SerializedName("term")
    @ColumnInfo(name = "term")
    var term: Int
){
    /**
     * Copies age, rate and term and resets id to 0, so any id parsed from JSON is dropped and the
     * database numbers the row.
     */
    fun getData(): ProductPWBRateResponseModelItem {
        return ProductPWBRateResponseModelItem(0,age,  rate,  term)
    }

}
