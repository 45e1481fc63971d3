/*
 * Registers a RegisterNewDevice through apiInterface from a suspend AuthRepository call and
 * returns Retrofit's Response without checking its status.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.bradavik.nepal.ui.auth.model.RegisterNewDevice
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import retrofit2.Response

suspend fun AuthRepository.registerNewDeviceResponse(device: RegisterNewDevice): Response<ServerResponseModel> {
    return apiInterface.registerNewDevice(device)
}
