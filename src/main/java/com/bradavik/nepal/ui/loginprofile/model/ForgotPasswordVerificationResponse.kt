/*
 * Gives AuthRepository a suspend call that forwards a forgot-password verification model to
 * apiInterface unchanged; the caller must inspect the returned Response's status and body.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.ForgotPasswordVerificationRequestModel
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.forgotPasswordVerificationResponse(model: ForgotPasswordVerificationRequestModel): Response<ServerResponseModel> {
    return apiInterface.forgotPasswordVerification(model)
}
