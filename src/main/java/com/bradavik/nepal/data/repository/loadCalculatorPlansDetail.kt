/*
 * Fetches calculator plan details through apiInterface and returns the Response unchanged, leaving
 * success and body handling to callers.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import retrofit2.Response

suspend fun Repository.loadCalculatorPlansDetail(): Response<List<CalculatorPlanModel>> {
    return apiInterface.getCalculatorPlansDetail()
}
