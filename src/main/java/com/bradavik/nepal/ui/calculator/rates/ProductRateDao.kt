/*
 * Room queries on the product_rate table, fetching one rate by plan, term, premium paying term,
 * age and medical flag, plus lists filtered by plan and deletes per plan or for all plans.
 */
package com.bradavik.nepal.ui.calculator.rates

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.ui.calculator.model.IsMedical
import com.bradavik.nepal.ui.calculator.model.ProductRate
import com.bradavik.nepal.utils.BaseDao

@Dao
interface ProductRateDao : BaseDao<ProductRate> {
    @Query("""
        select * from product_rate
        where
        planCode == :planCode and
        term == :term and premiumPayingTerm == :premiumTerm and
        age == :age and isMedical == :isMedical
    """)
    /**
     * All five keys must match, so an age missing from the table yields null.
     */
    suspend fun getProductRate(planCode: Int, term: Int, premiumTerm: Int, age: Int, isMedical: IsMedical): ProductRate?

    @Query("Delete from product_rate where planCode == :planCode")
    suspend fun deleteAllForPlan(planCode: Int)

    // Only the 6 and 8 year terms whose premium paying term equals the term.
    @Query("""
        select * from product_rate where
        planCode == :planCode and
        ((term == 6 and premiumPayingTerm == 6) or (term == 8 and premiumPayingTerm == 8))
        and age == :age
    """)
    /**
     * For one plan and age, returns whichever 6/6 and 8/8 rows exist, in no fixed order since
     * there is no ORDER BY.
     */
    suspend fun getRatesBasedOnAge(planCode: Int, age: Int): List<ProductRate>

    /**
     * For term 10, rows with a premium paying term of 5 or 10 are kept, but a row with 1 is
     * dropped.
     */
    @Query("SELECT * from product_rate where planCode == :planCode AND term == :term AND premiumPayingTerm != 1")
    suspend fun getProductRateExceptSingle(planCode: Int, term: Int): List<ProductRate>

    /**
     * Clears the rates of every plan.
     */
    @Query("DELETE FROM product_rate")
    suspend fun deleteAllProductRates()
}
