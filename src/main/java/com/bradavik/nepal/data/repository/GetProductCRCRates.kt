/*
 * Fetches CRC rates without any plan code, passing apiInterface's Response straight through.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.CRC
import retrofit2.Response

internal suspend fun Repository.getProductCRCRates(): Response<List<CRC>> =
    apiInterface.getProductCRCRates()
