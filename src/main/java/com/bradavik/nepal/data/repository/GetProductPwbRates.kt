/*
 * Parameterless call for PWB rates; the suspend function only relays apiInterface's Retrofit
 * Response to the caller.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import retrofit2.Response

internal suspend fun Repository.getProductPwbRates(): Response<List<ProductPWBRateResponseModelItem>> =
    apiInterface.getProductPWBRate()
