/*
 * Sends a RegisterProfileRequestModel to apiInterface.getRegisterAppProfile from a suspend
 * AuthRepository call, returning a Response typed with RegisterProfileResponseModel for the caller
 * to check.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.RegisterProfileRequestModel
import com.bradavik.nepal.ui.auth.model.RegisterProfileResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.registerAppUserProfileResponse(model: RegisterProfileRequestModel): Response<RegisterProfileResponseModel> {
    return apiInterface.getRegisterAppProfile(model)
}
