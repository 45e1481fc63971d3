/*
 * Room access to the product_mib_rate table, looked up by age and term, with percent as an extra
 * key to pick a single rate.
 */
package com.bradavik.nepal.ui.calculator.rates

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.utils.BaseDao

@Dao
interface ProductMIBRateDao: BaseDao<ProductMIBRateItem> {
    /**
     * Clears the whole table and is not a suspend function, so it blocks its calling thread.
     */
    @Query("Delete from product_mib_rate")
    fun deleteAll()

    /**
     * Percent uses exact Double equality, so 0.1 against a stored 0.10000001 matches nothing and
     * returns null.
     */
    @Query("SELECT * from product_mib_rate where age = :proposerAge and term = :term and percent == :percent")
    suspend fun getProductMibRate(percent: Double, term: Int, proposerAge: Int): ProductMIBRateItem?

    @Query("SELECT * from product_mib_rate where age = :proposerAge and term = :term")
    suspend fun getAvailableAdbPercent(proposerAge: Int, term: Int): List<ProductMIBRateItem>
}
