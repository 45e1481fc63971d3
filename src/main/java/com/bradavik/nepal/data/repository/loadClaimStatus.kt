/*
 * Sends the given RequestClaimStatusDetails unchanged to apiInterface.getClaimStatus and returns
 * the Response with its ClaimRequestStatus list; nothing is validated here.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.claim.model.ClaimRequestStatus
import com.bradavik.nepal.ui.claim.model.RequestClaimStatusDetails
import retrofit2.Response

suspend fun Repository.loadClaimStatus(requestClaimStatusDetails: RequestClaimStatusDetails): Response<List<ClaimRequestStatus>> {
    return apiInterface.getClaimStatus(requestClaimStatusDetails)
}
