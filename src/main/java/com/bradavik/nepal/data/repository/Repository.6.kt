package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.DiscountOnPayMode
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao
import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel
import com.bradavik.nepal.ui.calculator.model.ProductADBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class Repository(
    private val productADBRateDao: ProductADBRateDao,
    private val productPWBRateDao: ProductPWBRateDao,
    private val productMIBRateDao: ProductMIBRateDao,
    private val discountOnPayModeModelDao: DiscountOnPayModeModelDao
) {

    /*
    precondition:
     - fetched list of product adb rate from the backend
    postcondition:
     - all the local rates of the plan are deleted
     - all fetched records are saved to database
    note:
    this works for only one plan at once
     */
    suspend fun saveAllProductADBRate(
        planCode: Int,
        productADBRate: List<ProductADBRateResponseModelItem>?
    ) {
        try {
            // A null list means nothing was fetched, so the stored rates stay as they are.
            if (productADBRate == null) {
                return
            }
            // An empty list keeps the stored rates, so an empty response never wipes a plan's
            // data.
            if (productADBRate.isNotEmpty()) {

                var productADBRateLocal = arrayOf<ProductADBRateLocalModel>()
                productADBRate.forEach {
                    productADBRateLocal += it.productADBRate
                }

                // The DAO calls run on the IO dispatcher, so callers may invoke this from the main
                // thread.
                withContext(Dispatchers.IO) {
                    // Deleting first makes the insert replace this plan's rates instead of adding
                    // to them. Other plans' rows are left alone.
                    productADBRateDao.deleteAllForPlan(planCode)
                    productADBRateDao.insert(*productADBRateLocal)
                }
            }

        } catch (e: Exception) {
            // Errors are only printed. The caller gets no signal that saving failed.
            e.printStackTrace()
        }
    }

    suspend fun saveAllProductPWBRate(
        productPWBRate: List<ProductPWBRateResponseModelItem>?
    ) {

        try {

            if (productPWBRate == null) {
                return
            }
            if (productPWBRate.isNotEmpty()) {
                var productADBRateLocal = arrayOf<ProductPWBRateResponseModelItem>()
                productPWBRate.forEach {
                    productADBRateLocal += it.data
                }

                withContext(Dispatchers.IO) {
                    // Unlike ADB, this clears every stored PWB rate, not just one plan's, so the
                    // list must hold the full set.
                    productPWBRateDao.deleteAll()
                    productPWBRateDao.insert(*productADBRateLocal)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveAllProductMIBRate(productMibRate: List<ProductMIBRateItem>?) {
        try {

            if (productMibRate == null) {
                return
            }
            if (productMibRate.isNotEmpty()) {
                var productADBRateLocal = arrayOf<ProductMIBRateItem>()
                productMibRate.forEach {
                    productADBRateLocal += it.productMib
                }

                withContext(Dispatchers.IO) {
                    // Clears all MIB rates regardless of plan, so the list must hold the full set.
                    productMIBRateDao.deleteAll()
                    productMIBRateDao.insert(*productADBRateLocal)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveAllDiscountOnPayMode(
        planCode: Int,
        listOfDiscountOnPayModes: List<DiscountOnPayMode>?
    ) {

        try {

            if (listOfDiscountOnPayModes == null) {
                return
            }
            if (listOfDiscountOnPayModes.isNotEmpty()) {
                var discountOnPayModeModels = arrayOf<DiscountOnPayModeModel>()
                listOfDiscountOnPayModes.forEach {
                    discountOnPayModeModels += it.daoModel
                }

                withContext(Dispatchers.IO) {
                    // Only this plan's discounts are replaced. Other plans keep theirs.
                    discountOnPayModeModelDao.deleteAllForPlan(planCode)
                    discountOnPayModeModelDao.insert(*discountOnPayModeModels)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
