/*
 * Adds a suspend AuthRepository call that calls apiInterface.getOTP with the given model and
 * returns the unchecked Retrofit Response.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.GetOTPRequestModel
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.getOtpResponse(model: GetOTPRequestModel): Response<ServerResponseModel> {
    return apiInterface.getOTP(model)
}
