/*
 * Sends the PolicyValidateDetail to apiInterface and hands back its Response carrying a plain
 * String body.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.claim.model.PolicyValidateDetail
import retrofit2.Response

suspend fun Repository.policyValidate(policyValidateDetail: PolicyValidateDetail): Response<String> =
    apiInterface.policyValidate(policyValidateDetail)
