/*
 * Asks the API for a plan code's product rates and returns the raw Retrofit response unchanged.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.ProductRateModelItem
import retrofit2.Response

suspend fun Repository.fetchProductRates(planCode: Int): Response<List<ProductRateModelItem>> {
    return apiInterface.getProductRate(planCode)
}
