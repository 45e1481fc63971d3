/*
 * Room entity for MIB rates by proposer age and term, also parsed from JSON through its Gson
 * names; getProductMib gives a copy ready to insert.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in product_mib; an id of 0 lets the database assign one on insert.
 */
@Entity(tableName = "product_mib")
data class ProductMIBRateItem (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int,

    @SerializedName("percent")
    @ColumnInfo(name = "percent")
    var percent: Double,

    @SerializedName("proposerAge")
    @ColumnInfo(name = "proposer_age")
    var proposerAge: Int,

    @SerializedName("rate")
    @ColumnInfo(name = "rate")
    var rate: Double,

    @SerializedName("term")
    @ColumnInfo(name = "term")
    var term: Int
){
    /**
     * Copies percent, proposer age, rate and term but sets id to 0, so each inserted copy becomes
     * a new row instead of replacing one with the same id.
     */
    fun getProductMib(): ProductMIBRateItem {
        return ProductMIBRateItem(0,percent,  proposerAge,  rate,  term)
    }

}
