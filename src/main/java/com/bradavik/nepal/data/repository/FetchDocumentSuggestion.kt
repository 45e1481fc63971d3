/*
 * Asks apiInterface for the claim documents suggested for one event id and returns the Retrofit
 * Response unchanged.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.claim.model.ClaimDocument
import retrofit2.Response

suspend fun Repository.fetchDocumentSuggestion(eventId: String): Response<List<ClaimDocument>> {
    return apiInterface.getDocumentSuggestion(eventId)
}
