/*
 * Room DAO for ProductCiSpecificRateModel that adds, on top of BaseDao, a delete of every row for
 * one plan and a lookup of one rate.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface ProductCiSpecificRateModelDao:BaseDao<ProductCiSpecificRateModel>{


    @Query("DELETE FROM ProductCiSpecificRate WHERE planCode = :planCode")
    suspend fun deleteAllForPlan(planCode:Int)

    @Query("SELECT * FROM ProductCiSpecificRate  where planCode=:planCode and term=:term " +
            "and premiumTerm=:premiumTerm and age=:age")

    /**
     * The lookup key is plan code, term, premium term and age; this returns null when no row
     * matches all four.
     */
    suspend fun getProductCiSpecificRate(planCode: Int,term:Int,premiumTerm:Int,age:Int): ProductCiSpecificRateModel?
}
