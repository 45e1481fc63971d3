/*
 * Room queries on the product_adb_rate table, looked up by plan code, term and premium paying
 * term, with a delete scoped to one plan.
 */
package com.bradavik.nepal.ui.calculator.rates

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel
import com.bradavik.nepal.utils.BaseDao

@Dao
interface ProductADBRateDao : BaseDao<ProductADBRateLocalModel> {

    @Query("""
        select * from product_adb_rate
        where
        planCode == :planCode and
        term == :term and premiumPayingTerm == :premiumTerm
    """)
    /**
     * Returns every row matching all three keys, or an empty list when none match.
     */
    suspend fun getProductAdbRates(planCode: Int, term: Int, premiumTerm: Int): List<ProductADBRateLocalModel>

    /**
     * Deletes only the given plan's rows.
     */
    @Query("Delete from product_adb_rate where planCode == :planCode")
    suspend fun deleteAllForPlan(planCode: Int)
}
