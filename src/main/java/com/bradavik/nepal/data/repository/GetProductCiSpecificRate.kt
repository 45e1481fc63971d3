/*
 * Returns apiInterface's specific CI rate Response for planCode unchanged, so status and body
 * checks fall to the caller.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRate
import retrofit2.Response

internal suspend fun Repository.getProductCiSpecificRate(planCode: Int): Response<List<ProductCiSpecificRate>> =
    apiInterface.getProductCiSpecificRate(planCode)
