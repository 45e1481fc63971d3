/*
 * Suspending Repository extension that forwards planCode to apiInterface and hands back the
 * unchecked Retrofit Response.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.DiscountOnPayMode
import retrofit2.Response

internal suspend fun Repository.getDiscountOnPayMode(planCode: Int): Response<List<DiscountOnPayMode>> =
    apiInterface.getDiscountedRateOnPaymentMode(planCode)
