/*
 * Fetches the plan list from apiInterface and returns its Retrofit Response as is.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.products.model.Plan
import retrofit2.Response

suspend fun Repository.fetchRemotePlans(): Response<List<Plan>> {
    return apiInterface.getAllPlans()
}
