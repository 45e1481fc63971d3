/*
 * Gives AuthRepository a suspend call that passes a RegisterUserProfileRequestModel to
 * apiInterface.registerAppUserProfile and returns the Response as is, leaving status and body
 * checks to the caller.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import com.bradavik.nepal.ui.loginprofile.model.RegisterUserProfileRequestModel
import retrofit2.Response

suspend fun AuthRepository.registerUserProfileResponse(model: RegisterUserProfileRequestModel): Response<ServerResponseModel> {
    return apiInterface.registerAppUserProfile(model)
}
