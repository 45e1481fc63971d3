/*
 * Adds a suspend AuthRepository call that passes a forgot-password request to apiInterface and
 * returns Retrofit's raw Response for the caller to check.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.ForgotPasswordRequestModel
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.forgotPasswordResponse(model: ForgotPasswordRequestModel): Response<ServerResponseModel> {
    return apiInterface.forgotPassword(model)
}
