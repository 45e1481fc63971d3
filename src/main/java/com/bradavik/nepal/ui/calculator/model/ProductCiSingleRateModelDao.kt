/*
 * Room queries over cached CI single rates, looked up by plan code, age and term; further
 * operations are inherited from BaseDao.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface ProductCiSingleRateModelDao :
    BaseDao<ProductCiSingleRateModel> {

    /**
     * Removes every cached row for the given plan only.
     */
    @Query("Delete FROM product_ci_single_rate WHERE planCode = :planCode")
    suspend fun deleteAllForPlan(planCode: Int)

    @Query("Select * FROM product_ci_single_rate where planCode =:planCode " +
            "and age =:age and term =:term ORDER BY id")
    /**
     * Returns the lowest-id row matching all three values, or null when none match, since Room
     * reads only the first row of the ordered result.
     */
    suspend fun getProductCiSingleRate(
       planCode: Int, term: Int, age: Int) : ProductCiSingleRateModel?

}
