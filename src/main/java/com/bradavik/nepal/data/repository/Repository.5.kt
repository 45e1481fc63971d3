package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import com.bradavik.nepal.ui.calculator.model.ProductRate
import com.bradavik.nepal.ui.calculator.model.ProductRateModelItem
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao
import com.bradavik.nepal.ui.products.model.Plan
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.ui.products.model.ProductsModelDao
import com.bradavik.nepal.ui.slider.SliderDao
import com.bradavik.nepal.ui.slider.SliderModelItem
import com.bradavik.nepal.ui.slider.SliderOfflineModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The save functions replace the stored products, slider entries, calculator plans
// and the rates of one plan with the lists that are passed in.
@Singleton
class Repository @Inject constructor(
    private val productsModelDao: ProductsModelDao,
    private val sliderDao: SliderDao,
    private val getAllCalculatorPlanDao: GetAllCalculatorPlanDao,
    private val productRateDao: ProductRateDao
) {

    suspend fun saveProducts(planResponse: List<Plan>?) {
        try {
            // Null leaves the stored products as they are, while an empty list clears them below.
            if (planResponse == null) {
                return
            }
            if (planResponse.isNotEmpty()) {
                var planArr: Array<ProductsModel> = emptyArray()
                planResponse.forEach {
                    planArr += it.product
                }
                // The whole array is built before this block, so old rows are deleted only once
                // every item has been mapped.
                withContext(Dispatchers.IO) {
                    productsModelDao.deleteAll()
                    productsModelDao.insert(*planArr)
                }
            } else {
                productsModelDao.deleteAll()
            }
        } catch (e: Exception) {
            // Errors are printed and not rethrown, so a caller cannot tell a failed save from a
            // successful one.
            e.printStackTrace()
        }
    }

    private suspend fun saveSliderData(sliderOfflineList: List<SliderModelItem>?) {
        try {
            // Null keeps the stored slider entries, while an empty list clears them.
            if (sliderOfflineList == null) {
                return
            }
            if (sliderOfflineList.isNotEmpty()) {
                var sliderArr: Array<SliderOfflineModel> = emptyArray()
                sliderOfflineList.forEach {
                    sliderArr += it.sliderData
                }
                withContext(Dispatchers.IO) {
                    sliderDao.deleteAll()
                    sliderDao.insert(*sliderArr)
                }
            } else {
                sliderDao.deleteAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveAllCalculatorPlanList(calculatorPlanModelList: List<CalculatorPlanModel>?) {
        try {
            if (calculatorPlanModelList == null) {
                return
            }
            // Unlike products and slider entries, an empty list leaves the stored plans untouched.
            // Only a non-empty list replaces them.
            if (calculatorPlanModelList.isNotEmpty()) {
                var calculatorPlanArr: Array<CalculatorPlan> = emptyArray()
                calculatorPlanModelList.forEach {
                    calculatorPlanArr += it.calculatorPlanModel()
                }
                withContext(Dispatchers.IO) {
                    getAllCalculatorPlanDao.deleteAll()
                    getAllCalculatorPlanDao.insert(*calculatorPlanArr)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only rows for planCode are deleted. The inserted rates keep whatever plan each productRate
     * carries, which is not checked against planCode. An empty list keeps the stored rates.
     */
    suspend fun saveAllProductRate(planCode: Int, productRateModelItem: List<ProductRateModelItem>?) {
        try {
            if (productRateModelItem == null) {
                return
            }
            if (productRateModelItem.isNotEmpty()) {
                var calculatorProductRateArr: Array<ProductRate> = emptyArray()
                productRateModelItem.forEach {
                    calculatorProductRateArr += it.productRate
                }
                withContext(Dispatchers.IO) {
                    productRateDao.deleteAllForPlan(planCode)
                    productRateDao.insert(*calculatorProductRateArr)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
