/*
 * Takes no plan code and returns apiInterface's MIB rate Response as-is for the caller to inspect.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import retrofit2.Response

internal suspend fun Repository.getProductMibRates(): Response<List<ProductMIBRateItem>> =
    apiInterface.getProductMIBRate()
