/*
 * Returns the Response from apiInterface.getClaimSteps unchanged; callers must check its status
 * before reading the body.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.claim.model.ClaimStep
import retrofit2.Response

suspend fun Repository.loadClaimSteps(): Response<List<ClaimStep>> {
    return apiInterface.getClaimSteps()
}
