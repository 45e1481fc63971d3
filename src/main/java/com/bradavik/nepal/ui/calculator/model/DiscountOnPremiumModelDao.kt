/*
 * Room queries, added to BaseDao, that load every premium-band discount of a plan and delete them.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface DiscountOnPremiumModelDao : BaseDao<DiscountOnPremiumModel> {
    /**
     * Returns all bands of the plan, or an empty list if there are none; the query does not filter
     * by premium amount.
     */
    @Query("SELECT * FROM DiscountOnPremiumModel WHERE planCode=:planCode")
    suspend fun getDiscountsOnPremium(planCode: Int): List<DiscountOnPremiumModel>

    /**
     * Removes every band of the plan, for example before a new set is stored.
     */
    @Query("DELETE FROM DiscountOnPremiumModel WHERE planCode=:planCode")
    suspend fun deleteAllForPlan(planCode: Int)
}
