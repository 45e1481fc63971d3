/*
 * Fetches support contact details via apiInterface; callers must check the Response for success
 * themselves.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import retrofit2.Response

suspend fun Repository.fetchSupportContact(): Response<SupportContactResponse> =
    apiInterface.getSupportContact()
