/*
 * Fetches app user profiles for a mobile number through a suspend AuthRepository call that returns
 * the raw Retrofit Response.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.repository.AuthRepository
import com.bradavik.nepal.ui.loginprofile.model.GetAllAppUserProfileResponse
import retrofit2.Response

suspend fun AuthRepository.getAllAppUserProfileResponse(mobileNumber: String): Response<GetAllAppUserProfileResponse> {
    return apiInterface.getAllAppUserProfile(mobileNumber)
}

/**
 * Body type of the profile fetch: a plain list of AppUserProfile entries.
 */
class GetAllAppUserProfileResponse : ArrayList<AppUserProfile>(){

}
