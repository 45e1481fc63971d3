package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.DiscountOnPremium
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssured
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRate
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRate
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Repository @Inject constructor(private val discountOnPremiumModelDao: DiscountOnPremiumModelDao,
                                     private val discountOnSumAssuredModelDao: DiscountOnSumAssuredModelDao,
                                     private val productCiSingleRateModelDao: ProductCiSingleRateModelDao,
                                     private val productCiSpecificRateModelDao: ProductCiSpecificRateModelDao)
{

    // region save methods
    // Each save replaces the stored rows of the plan with the given list, writing on the IO dispatcher.
    suspend fun saveAllDiscountOnPremium(planCode:Int,listOfDiscountOnPremium: List<DiscountOnPremium>?){
        try {
            // A null list returns before any DAO call, so the stored rows for the plan stay as
            // they were.
            if(listOfDiscountOnPremium==null){
                return
            }
            // An empty list also leaves the stored rows untouched; it never clears a plan.
            if(listOfDiscountOnPremium.isNotEmpty()){
                // Every item is converted before any database work, so a conversion that throws
                // aborts the save with the plan's rows unchanged.
                var models = arrayOf<DiscountOnPremiumModel>()
                for (obj in listOfDiscountOnPremium) {
                    models = models.plus(obj.getDaoModel())
                }
                withContext(Dispatchers.IO) {
                    // Delete runs before insert so the plan ends up holding only the new list, not
                    // the new rows plus the old ones.
                    discountOnPremiumModelDao.deleteAllForPlan(planCode = planCode)
                    // The spread passes the array as the DAO's vararg parameter.
                    discountOnPremiumModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            // Any exception, including one from the delete or insert, is printed and not rethrown,
            // so the caller cannot tell whether the save happened.
            exp.printStackTrace()
        }
    }

    suspend fun saveAllDiscountOnSumAssured(planCode:Int,listOfDiscountOnSumAssured: List<DiscountOnSumAssured>?){
        try {
            if(listOfDiscountOnSumAssured==null){
                return
            }
            if(listOfDiscountOnSumAssured.isNotEmpty()){
                var models = arrayOf<DiscountOnSumAssuredModel>()
                for (obj in listOfDiscountOnSumAssured) {
                    models = models.plus(obj.getDaoModel())
                }
                withContext(Dispatchers.IO) {
                    discountOnSumAssuredModelDao.deleteAllForPlan(planCode = planCode)
                    discountOnSumAssuredModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

    suspend fun saveAllProductCiSingleRate(planCode:Int,listOfProductCiSingleRate: List<ProductCiSingleRate>?){
        try {
            if(listOfProductCiSingleRate==null){
                return
            }
            if(listOfProductCiSingleRate.isNotEmpty()){
                var models = arrayOf<ProductCiSingleRateModel>()
                for (obj in listOfProductCiSingleRate) {
                    // Unlike the other saves, this conversion takes the plan code, so each row is
                    // built with the plan it is saved under.
                    models = models.plus(obj.getDaoModel(planCode))
                }
                withContext(Dispatchers.IO) {
                    productCiSingleRateModelDao.deleteAllForPlan(planCode = planCode)
                    productCiSingleRateModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

    suspend fun saveAllProductCiSpecificRate(planCode:Int,listOfProductCiSpecificRate: List<ProductCiSpecificRate>?){
        try {
            if(listOfProductCiSpecificRate==null){
                return
            }
            if(listOfProductCiSpecificRate.isNotEmpty()){
                var models = arrayOf<ProductCiSpecificRateModel>()
                for (obj in listOfProductCiSpecificRate) {
                    models = models.plus(obj.getDaoModel())
                }
                withContext(Dispatchers.IO) {
                    productCiSpecificRateModelDao.deleteAllForPlan(planCode = planCode)
                    productCiSpecificRateModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

}
