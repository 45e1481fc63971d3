/*
 * Requests single CI rates for a plan code via apiInterface; nothing is cached or transformed
 * here.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRate
import retrofit2.Response

internal suspend fun Repository.getProductCiSingleRate(planCode: Int): Response<List<ProductCiSingleRate>> =
    apiInterface.getProductCiSingleRate(planCode)
