/*
 * Connects the authentication screens to the remote API and to the local login-profile store. Each
 * flow-returning network method is a cold flow. It emits Waiting, runs one call on the IO
 * dispatcher, then emits a single Success or Error, and it repeats the request every time it is
 * collected. The Firebase token post instead returns the raw Retrofit response and leaves
 * exceptions to its caller. Local state is the stored login record in the DAO plus the user token
 * in AppStorage: saving replaces the record, and deletion clears both.
 */
package com.bradavik.nepal.ui.auth.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.remote.ApiInterface
import com.bradavik.nepal.ui.auth.model.ForgotPasswordRequestModel
import com.bradavik.nepal.ui.auth.model.ForgotPasswordVerificationRequestModel
import com.bradavik.nepal.ui.auth.model.GetOTPRequestModel
import com.bradavik.nepal.ui.auth.model.LoginRequestModel
import com.bradavik.nepal.ui.auth.model.RegisterNewDevice
import com.bradavik.nepal.ui.auth.model.RegisterProfileRequestModel
import com.bradavik.nepal.ui.auth.model.RegisterProfileResponseModel
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.model.UserLoginResponseModel
import com.bradavik.nepal.ui.auth.model.VerifyOTPRequestBodyModel
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.loginprofile.model.GetAllAppUserProfileResponse
import com.bradavik.nepal.ui.loginprofile.model.RegisterUserProfileRequestModel
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.ui.loginprofile.model.getOtpResponse
import com.bradavik.nepal.ui.loginprofile.model.registerAppUserProfileResponse
import com.bradavik.nepal.ui.loginprofile.model.registerNewDeviceResponse
import com.bradavik.nepal.ui.loginprofile.model.userLoginResponse
import com.bradavik.nepal.ui.notification.model.FirebaseTokenDetail
import com.bradavik.nepal.ui.notification.model.FirebaseTokenPostData
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.RequestStatus

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * As a singleton, the injector gives every consumer in its component the same instance. The API
 * interface is internal, so other classes in the module can reach it directly, while the DAO and
 * storage stay private.
 */
@Singleton
class AuthRepository @Inject constructor(
    internal val apiInterface: ApiInterface,
    private val userLoginProfileDao: UserLoginProfileDao,
    private val appStorage: AppStorage,
) {

    /**
     * Shares its name with an overload further down, and Kotlin picks between them by argument
     * type. This one takes RegisterProfileRequestModel and yields RegisterProfileResponseModel.
     */
    fun registerAppUserProfile(registerProfileRequestModel: RegisterProfileRequestModel)= flow<RequestStatus<RegisterProfileResponseModel>> {
        try {
            // Emitted before any work so a collector can show progress, which makes it the first
            // value the flow produces.
            emit(RequestStatus.Waiting)
            // withContext moves only the call onto the IO pool. The emits stay on the collector's
            // context, as a flow builder requires.
            val response = withContext(Dispatchers.IO) {
                registerAppUserProfileResponse(registerProfileRequestModel)
            }
            // isSuccessful is true for HTTP codes 200 to 299, so a 201 lands here while a 401 goes
            // to the else branch.
            if (response.isSuccessful) {
                // body() can be null, for example on an empty 204 reply, so Success may carry null
                // and collectors must allow for it.
                emit(RequestStatus.Success(response.body()))
            } else {
                // Error here carries the HTTP reason text as a String, whereas the catch branch
                // passes a string resource id, so consumers of RequestStatus.Error have to handle
                // both kinds.
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            // An exception thrown by the call, such as a connection or parsing failure, is printed
            // and turned into a generic resource-backed error instead of ending the flow with that
            // exception.
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    /**
     * Uses the same Waiting, IO call, then Success-or-Error sequence as above. Every flow method
     * below follows it line for line, differing only in request, call and response type.
     */
    fun verifyOTP(verifyOTPRequestBodyModel: VerifyOTPRequestBodyModel)= flow<RequestStatus<ServerResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.verifyOTP(verifyOTPRequestBodyModel)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel)= flow<RequestStatus<ServerResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.forgotPassword(forgotPasswordRequestModel)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    fun forgotPasswordVerification(forgotPasswordVerificationRequestModel: ForgotPasswordVerificationRequestModel)= flow<RequestStatus<ServerResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.forgotPasswordVerification(forgotPasswordVerificationRequestModel)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    /**
     * Only reports the login response. Nothing here stores it, so persisting the session needs a
     * separate saveUserLoginInformation call.
     */
    fun userLogin(userLoginRequestBody: LoginRequestModel)= flow<RequestStatus<UserLoginResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                userLoginResponse(userLoginRequestBody)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    fun newDeviceDetectedRegister(registerNewDevice: RegisterNewDevice)= flow<RequestStatus<ServerResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                registerNewDeviceResponse(registerNewDevice)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    fun getOTP(getOTPRequestModel: GetOTPRequestModel)= flow<RequestStatus<ServerResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                getOtpResponse(getOTPRequestModel)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    /**
     * Overload of the method above, selected when given a RegisterUserProfileRequestModel. It
     * emits ServerResponseModel rather than RegisterProfileResponseModel.
     */
    fun registerAppUserProfile(registerUserProfileRequestModel: RegisterUserProfileRequestModel)= flow<RequestStatus<ServerResponseModel>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.registerAppUserProfile(
                    registerUserProfileRequestModel
                )
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    /**
     * The mobile number is passed to the API exactly as given, with no trimming or validation
     * here.
     */
    fun getAllAppUserProfile(mobileNumber: String)= flow<RequestStatus<GetAllAppUserProfileResponse>> {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.getAllAppUserProfile(mobileNumber)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    /**
     * Unlike the flow methods, exceptions from the call are not caught and reach the caller. An
     * unsuccessful response is returned unchanged for the caller to inspect.
     */
    suspend fun postFirebaseToken(
        firebaseTokenDetail: FirebaseTokenDetail
    ): Response<FirebaseTokenPostData> {
        return withContext(Dispatchers.IO) { apiInterface.postFirebaseToken(firebaseTokenDetail) }
    }

    /**
     * Passes the DAO's flow through without switching dispatchers, so observers receive whatever
     * the DAO emits, including null when no record exists.
     */
    fun getLoginUserInformation(): Flow<UserLoginModel?> = userLoginProfileDao.getUserLoginInformation()

    /**
     * Both DAO calls run in one IO block, so the caller's thread never does the database work.
     */
    suspend fun saveUserLoginInformation(userLoginModel: UserLoginModel) {
        withContext(Dispatchers.IO) {
            // Only one logged-in user is kept at a time
            userLoginProfileDao.deleteAll()
            // The insert must follow the delete: in the other order the new record would be wiped
            // along with the old ones.
            userLoginProfileDao.insert(userLoginModel)
        }
    }

    /**
     * Sign-out cleanup: the stored token is cleared first, then every saved login record is
     * removed.
     */
    suspend fun deleteUserInformation() {
        withContext(Dispatchers.IO) {
            // Nulling the token in AppStorage means later code reading appStorage.userToken sees
            // no session even before the table is emptied.
            appStorage.userToken = null
            userLoginProfileDao.deleteAll()
        }
    }


    /**
     * A one-shot read, unlike the observable flow from getLoginUserInformation. The result is
     * nullable, so callers must handle the case with no stored user.
     */
    suspend fun getLoggedInUser(): UserLoginModel? {
        return withContext(Dispatchers.IO) { userLoginProfileDao.getLoggedInUser() }
    }
}
