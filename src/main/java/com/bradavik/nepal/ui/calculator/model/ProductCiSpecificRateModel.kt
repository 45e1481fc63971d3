/*
 * Room entity holding one CI-specific rate for a plan code, age, term and premium term. Its id is
 * never generated, so callers must give each row a distinct id, or rows share the default 0.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only planCode, premiumTerm and isBlocked are renamed to snake_case columns; id, age, rate, term
 * and remarks keep their property names.
 */
@Entity(tableName = "product_ci_specific_rate")
data class ProductCiSpecificRateModel(@PrimaryKey(autoGenerate = false)
                                      val id:Int=0,
                                      @ColumnInfo(name = "plan_code")
                                      val planCode:Int,
                                      val age:Int,
                                      val rate:Double,
                                      val term:Int,
                                      @ColumnInfo(name = "premium_term")
                                      val premiumTerm:Int,
                                      @ColumnInfo(name = "is_blocked")
                                      val isBlocked:String?,
                                      val remarks:String?)
{

}
