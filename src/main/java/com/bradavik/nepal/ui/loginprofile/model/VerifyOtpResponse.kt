/*
 * Forwards the OTP verification body to apiInterface.verifyOTP from a suspend AuthRepository call
 * and hands the unchecked Response back to the caller.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.model.VerifyOTPRequestBodyModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.verifyOtpResponse(model: VerifyOTPRequestBodyModel): Response<ServerResponseModel> {
    return apiInterface.verifyOTP(model)
}
