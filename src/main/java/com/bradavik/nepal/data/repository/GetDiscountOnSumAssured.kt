/*
 * Asks apiInterface for one plan's sum-assured discounts, returning the Response without checking
 * success or unwrapping it.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssured
import retrofit2.Response

internal suspend fun Repository.getDiscountOnSumAssured(planCode: Int): Response<List<DiscountOnSumAssured>> =
    apiInterface.getDiscountedRateOnSumAssured(planCode)
