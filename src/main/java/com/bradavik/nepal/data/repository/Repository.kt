package com.bradavik.nepal.data.repository

import com.bradavik.nepal.remote.ApiInterface
import com.bradavik.nepal.ui.branches.model.BranchesModel
import com.bradavik.nepal.ui.branches.model.BranchesModelDao
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao
import com.bradavik.nepal.ui.calculator.model.CRCModelDao
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao
import com.bradavik.nepal.ui.calculator.model.IsMedical
import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductRate
import com.bradavik.nepal.ui.calculator.model.SSLModelDao
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.ui.products.model.ProductsModelDao
import com.bradavik.nepal.ui.slider.SliderDao
import com.bradavik.nepal.ui.slider.SliderOfflineModel
import com.bradavik.nepal.utils.AppStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Provides flows of stored branches, products, sliders and calculator plans,
 * and suspending rate lookups from the local DAOs, run on the IO dispatcher.
 */
@Singleton
class Repository @Inject constructor(
    val apiInterface: ApiInterface,

    private val branchesModelDao: BranchesModelDao,
    private val productsModelDao: ProductsModelDao,
    private val sliderDao: SliderDao,

    private val getAllCalculatorPlanDao: GetAllCalculatorPlanDao,

    private val productRateDao: ProductRateDao,
    private val productADBRateDao: ProductADBRateDao,
    private val productPWBRateDao: ProductPWBRateDao,
    private val productMIBRateDao: ProductMIBRateDao,

    private val userLoginProfileDao: UserLoginProfileDao,
    private val discountOnPayModeModelDao: DiscountOnPayModeModelDao,
    private val discountOnPremiumModelDao: DiscountOnPremiumModelDao,
    private val discountOnSumAssuredModelDao: DiscountOnSumAssuredModelDao,
    private val productCiSingleRateModelDao: ProductCiSingleRateModelDao,
    private val productCiSpecificRateModelDao: ProductCiSpecificRateModelDao,
    private val crcModelDao: CRCModelDao,
    private val sslModelDao: SSLModelDao,

    val appStorage: AppStorage
) {
    suspend fun insertBranches(branches: BranchesModel) = branchesModelDao.insertBranches(branches)
    /**
     * Emissions equal to the previous list are dropped, so collectors don't re-run when a write
     * leaves the branch list unchanged. The other flows below behave the same way.
     */
    fun getBranches(): Flow<List<BranchesModel>> = branchesModelDao.getBranches().distinctUntilChanged()
    suspend fun deleteAllBranches() = branchesModelDao.deleteAllBranches()

    suspend fun insertProducts(products: ProductsModel) = productsModelDao.insertProducts(products)
    fun getProducts(): Flow<List<ProductsModel>> = productsModelDao.getProducts().distinctUntilChanged()
    suspend fun deleteAllProducts() = productsModelDao.deleteAllProducts()

    suspend fun insertSlider(sliderOfflineModel: SliderOfflineModel) = sliderDao.insert(sliderOfflineModel)
    fun getSliders(): Flow<List<SliderOfflineModel>> = sliderDao.getAllSlider().distinctUntilChanged()
    suspend fun deleteAllSliders() = sliderDao.deleteAllSliders()
    /**
     * Removes only the sliders whose ids are listed and keeps the rest, unlike deleteAllSliders.
     */
    suspend fun deleteSlidersById(idList: List<Int>) = sliderDao.deleteSlidersById(idList)

    //calculator plan
    suspend fun insertCalculatorPlan(calculatorPlan: CalculatorPlan) = getAllCalculatorPlanDao.insertCalculatorPlan(calculatorPlan)
    fun getAllCalculatorPlanList(): Flow<List<CalculatorPlan>> = getAllCalculatorPlanDao.getAllCalculatorPlanList().distinctUntilChanged()
    /**
     * Sets the favourite flag only on the plan whose code matches planCode.
     */
    suspend fun updateFavoriteCalculatorPlan(isFavorite: Boolean, planCode: Int) = getAllCalculatorPlanDao.updateFavoriteCalculatorPlan(isFavorite, planCode)

    suspend fun addProductRates(productRate: ProductRate) = productRateDao.insertProductRate(productRate)
    /**
     * Runs on the IO dispatcher so callers may invoke it from the main thread. Unlike
     * getProductAdbRate, the result type is non-null.
     */
    suspend fun getProductRate(planCode: Int, term: Int, premiumTerm: Int, age: Int, isMedical: IsMedical): ProductRate =
        withContext(Dispatchers.IO) { productRateDao.getProductRate(planCode, term, premiumTerm, age, isMedical) }

    /**
     * Only planCode and term narrow this query. Age, premium term and medical status are not
     * applied, so the caller filters the returned rows.
     */
    suspend fun getProductRateExceptSingle(planCode: Int, term: Int): List<ProductRate> =
        withContext(Dispatchers.IO) { productRateDao.getProductRateExceptSingle(planCode, term) }

    suspend fun deleteAllProductRates() = productRateDao.deleteAllProductRates()

    /**
     * Returns null when the DAO gives no rows for this plan, term and premium term, or when there
     * are several rows and none of them covers the age.
     */
    suspend fun getProductAdbRate(planCode: Int, term: Int, premiumTerm: Int, age: Int): ProductADBRateLocalModel? {
        return withContext(Dispatchers.IO) {
            val rateList = productADBRateDao.getProductAdbRates(planCode, term, premiumTerm)
            // Handles a null list as well as an empty one, so callers get null instead of an
            // exception from first().
            if (rateList.isNullOrEmpty()) return@withContext null

            // a single rate applies to every age; otherwise pick the one whose age band contains the age
            if (rateList.size == 1) {
                rateList.first()
            } else {
                // Both band limits are inclusive. With bands 18–40 and 41–60, age 40 picks the
                // first and 41 the second. If bands overlap, the earliest row in DAO order wins.
                rateList.firstOrNull {
                    age <= it.maxAge && it.minAge <= age
                }
            }
        }
    }

    suspend fun getProductPwbRates(term: Int, age: Int): ProductPWBRateResponseModelItem =
        withContext(Dispatchers.IO) { productPWBRateDao.getProductPwbRate(term, age) }

    suspend fun getProductMibRates(percent: Double, term: Int, proposerAge: Int): ProductMIBRateItem = withContext(Dispatchers.IO) {
        productMIBRateDao.getProductMibRate(percent, term, proposerAge)
    }

}
