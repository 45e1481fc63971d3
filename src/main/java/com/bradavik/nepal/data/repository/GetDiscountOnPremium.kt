/*
 * Passes planCode to apiInterface for premium discounts; callers check the returned Retrofit
 * Response themselves.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.DiscountOnPremium
import retrofit2.Response

internal suspend fun Repository.getDiscountOnPremium(planCode: Int): Response<List<DiscountOnPremium>> =
    apiInterface.getDiscountedRateOnPremium(planCode)
