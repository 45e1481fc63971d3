/*
 * Submits the ClaimRequestDetail through apiInterface and returns the Response carrying the
 * reference code with message.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.claim.model.ClaimRequestDetail
import com.bradavik.nepal.ui.claim.model.ReferenceCodeWithMessage
import retrofit2.Response

suspend fun Repository.requestClaim(claimRequestDetail: ClaimRequestDetail): Response<ReferenceCodeWithMessage> =
    apiInterface.requestClaim(claimRequestDetail)
