/*
 * Forwards to apiInterface.getAllBrochures and returns its Retrofit Response unchanged, so callers
 * check isSuccessful and body.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import retrofit2.Response

suspend fun Repository.loadAllBrochures(): Response<List<BrochuresResponseModelItem>> {
    return apiInterface.getAllBrochures()
}
