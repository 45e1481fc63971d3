package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.CRCModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao
import com.bradavik.nepal.ui.calculator.model.SSLModelDao
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs rate and discount lookups on the IO dispatcher.
 */
@Singleton
class Repository @Inject constructor(
    private val productRateDao: ProductRateDao,
    private val productMIBRateDao: ProductMIBRateDao,
    private val discountOnPayModeModelDao: DiscountOnPayModeModelDao,
    private val discountOnPremiumModelDao: DiscountOnPremiumModelDao,
    private val discountOnSumAssuredModelDao: DiscountOnSumAssuredModelDao,
    private val productCiSingleRateModelDao: ProductCiSingleRateModelDao,
    private val productCiSpecificRateModelDao: ProductCiSpecificRateModelDao,
    private val crcModelDao: CRCModelDao,
    private val sslModelDao: SSLModelDao
) {


    /**
     * Each lookup below runs its DAO query inside withContext(Dispatchers.IO), so the caller's
     * thread, including the main thread, is never blocked; the caller suspends until the query
     * returns. Return types are inferred from the DAO methods, so changing a DAO signature changes
     * these too.
     */
    suspend fun getDiscountOnSumAssured(planCode: Int, sumAssured: Long) =
        withContext(Dispatchers.IO) {
            discountOnSumAssuredModelDao.getDiscountOnSumAssured(planCode, sumAssured)
        }

    suspend fun getDiscountOnPayMode(planCode: Int, paymentMode: Int) =
        withContext(Dispatchers.IO) {
            discountOnPayModeModelDao.getDiscountOnPayMode(planCode, paymentMode)
        }

    suspend fun getDiscountsOnPremium(planCode: Int) =
        withContext(Dispatchers.IO) {
            discountOnPremiumModelDao.getDiscountsOnPremium(planCode)
        }

    suspend fun getProductCiSingleRate(planCode: Int, term: Int, age: Int) =
        withContext(Dispatchers.IO) {
            productCiSingleRateModelDao.getProductCiSingleRate(planCode, term, age)
        }

    suspend fun getProductCiSpecificRate(planCode: Int, term: Int, premiumTerm: Int, age: Int) =
        withContext(Dispatchers.IO) {
            productCiSpecificRateModelDao.getProductCiSpecificRate(planCode, term, premiumTerm, age)
        }

    /**
     * CRC and SSL rates are looked up by age alone, with no plan code.
     */
    suspend fun getCRCRate(age: Int) =
        withContext(Dispatchers.IO) {
            crcModelDao.getForAge(age)
        }

    suspend fun getSSLRate(age: Int) =
        withContext(Dispatchers.IO) {
            sslModelDao.getForAge(age)
        }

    /**
     * Only proposer age and term select the ADB percent; no plan code is passed.
     */
    suspend fun getAvailableAdbPercent(proposerAge: Int, term: Int) =
        withContext(Dispatchers.IO) {
            productMIBRateDao.getAvailableAdbPercent(proposerAge, term)

        }

    /**
     * The DAO result is returned as is, so an empty or null result reaches the caller unchanged.
     */
    suspend fun getRatesBasedOnAge(planCode: Int, age: Int) =
        withContext(Dispatchers.IO) {
            productRateDao.getRatesBasedOnAge(planCode, age)
        }
}
