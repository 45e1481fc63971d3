package com.bradavik.nepal.ui.calculator.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ProductCiSpecificRate")
data class ProductCiSpecificRateModel(@PrimaryKey(autoGenerate = false)
                                      val id:Int=0,
                                      val planCode:Int,
                                      val age:Int,
                                      val rate:Double,
                                      val term:Int,
                                      val premiumTerm:Int,
                                      val isBlocked:String?,
                                      val remarks:String?)
{

}
