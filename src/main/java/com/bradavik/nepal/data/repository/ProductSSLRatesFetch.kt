/*
 * Fetches the SSL rate list through the API and returns the raw Retrofit response.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.SSL
import retrofit2.Response

suspend fun Repository.fetchProductSSLRates(): Response<List<SSL>> {
    return apiInterface.getProductSSLRates()
}
