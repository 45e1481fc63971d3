/*
 * Adds a suspend AuthRepository login call that forwards the LoginRequestModel to apiInterface and
 * returns a Response whose body is UserLoginResponseModel.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.LoginRequestModel
import com.bradavik.nepal.ui.auth.model.UserLoginResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.userLoginResponse(request: LoginRequestModel): Response<UserLoginResponseModel> {
    return apiInterface.userLogin(request)
}
