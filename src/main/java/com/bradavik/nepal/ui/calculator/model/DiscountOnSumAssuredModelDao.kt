/*
 * Room queries, added to BaseDao, that find the sum-assured band covering an amount and remove all
 * bands of a plan.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface DiscountOnSumAssuredModelDao : BaseDao<DiscountOnSumAssuredModel> {
    /**
     * BETWEEN includes both ends: with bands 0 to 500000 and 500000 to 1000000, an amount of
     * 500000 falls in both, and Room returns the first; the result is null when no band covers the
     * amount.
     */
    @Query("SELECT * FROM DiscountOnSumAssuredModel WHERE planCode=:planCode AND :sumAssured BETWEEN sumAssuredGreater AND sumAssuredLess")
    suspend fun getDiscountOnSumAssured(planCode: Int, sumAssured: Long): DiscountOnSumAssuredModel?

    @Query("DELETE FROM DiscountOnSumAssuredModel WHERE planCode=:planCode")
    suspend fun deleteAllForPlan(planCode: Int)
}
