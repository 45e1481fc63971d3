/*
 * Room queries, added to the generic BaseDao operations, that read one payment-mode discount and
 * clear all rows for a plan.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface DiscountOnPayModeModelDao : BaseDao<DiscountOnPayModeModel> {
    /**
     * Returns null when no row matches both codes; if several rows match, Room returns the first
     * one.
     */
    @Query("SELECT * FROM DiscountOnPayModeModel WHERE planCode=:planCode AND paymentMode=:paymentMode")
    suspend fun getDiscountOnPayMode(planCode: Int, paymentMode: Int): DiscountOnPayModeModel?

    @Query("DELETE FROM DiscountOnPayModeModel WHERE planCode=:planCode")
    suspend fun deleteAllForPlan(planCode: Int)
}
