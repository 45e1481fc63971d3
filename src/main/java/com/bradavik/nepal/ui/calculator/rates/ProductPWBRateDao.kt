/*
 * Room access to the product_pwb_rate table, offering a full clear and a lookup of one rate by age
 * and term.
 */
package com.bradavik.nepal.ui.calculator.rates

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.utils.BaseDao

@Dao
interface ProductPWBRateDao: BaseDao<ProductPWBRateResponseModelItem> {
    @Query("Delete from product_pwb_rate")
    fun deleteAll()


    /**
     * The parameters come term first, then age, and the result is null when no row matches both.
     */
    @Query("SELECT * from product_pwb_rate where age = :age and term = :term")
    suspend fun getProductPwbRate(term: Int, age: Int): ProductPWBRateResponseModelItem?
}
