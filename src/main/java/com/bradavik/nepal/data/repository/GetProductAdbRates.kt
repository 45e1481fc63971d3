/*
 * Suspends until apiInterface returns the ADB rate list for planCode; HTTP error statuses stay
 * inside the returned Response.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.ProductADBRateResponseModelItem
import retrofit2.Response

internal suspend fun Repository.getProductAdbRates(planCode: Int): Response<List<ProductADBRateResponseModelItem>> =
    apiInterface.getProductADBRate(planCode)
