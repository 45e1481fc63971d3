/*
 * Backs the login, OTP, forgot-password, device-registration and user-profile screens. Each
 * request method reads the cached network state, collects a flow from AuthRepository inside
 * viewModelScope and passes each emitted result to a status handler. Results reach the UI as
 * one-shot events on shared flows. Failures go to the error flow as a Throwable or a string
 * resource id, along with a false on isLoading. The logged-in user and the selected profile are
 * held as state flows, so setLoggedInUser must run before the profile methods, which do nothing
 * without a user.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.bradavik.nepal.R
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
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import com.bradavik.nepal.ui.loginprofile.model.RegisterUserProfileRequestModel
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.ui.loginprofile.model.VerifyOtpFragmentData
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.NetworkConnectivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * networkConnectivity is a plain constructor parameter, not a property, and is read only to build
 * isNetworkAvailable below.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    internal val authRepository: AuthRepository,
    networkConnectivity: NetworkConnectivity,
    private val appStorage: AppStorage
) : ViewModel() {
    private val _loggedInUser  = MutableStateFlow<UserLoginModel?>(null)
    val loggedInUser: StateFlow<UserLoginModel?> = _loggedInUser.asStateFlow()
    /**
     * These event streams are MutableSharedFlow with no replay and no buffer. An emit with no
     * collector is dropped, and with collectors it suspends until each one has taken the value, so
     * the UI must already be collecting when a request starts. The mutable sides are internal so
     * other code in the module can emit on them.
     */
    internal val _registerProfileMutableState = MutableSharedFlow<RegisterProfileResponseModel>()
    val registerProfileMutable = _registerProfileMutableState.asSharedFlow()
    internal val _verifyOTPMutableState = MutableSharedFlow<ServerResponseModel>()
    val verifyOTPMutableState = _verifyOTPMutableState.asSharedFlow()
    internal val _forgotPasswordMutableState = MutableSharedFlow<ServerResponseModel?>()
    val forgotPasswordMutableState = _forgotPasswordMutableState.asSharedFlow()
    internal val _forgotPasswordRequestVerification = MutableSharedFlow<ServerResponseModel?>()
    val forgotPasswordRequestVerification = _forgotPasswordRequestVerification.asSharedFlow()
    internal val _userLoginMutableState = MutableSharedFlow<UserLoginResponseModel>()
    val userLoginMutableState = _userLoginMutableState.asSharedFlow()
    internal val _newDeviceDetectedRegisterMutableState = MutableSharedFlow<ServerResponseModel?>()
    val newDeviceDetectedRegisterMutableState = _newDeviceDetectedRegisterMutableState.asSharedFlow()
    internal val _getOTPMutableState = MutableSharedFlow<ServerResponseModel?>()
    val otpMutableState = _getOTPMutableState.asSharedFlow()
    internal val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()
    /**
     * Typed Any because it carries either a Throwable caught from a repository flow or an Int
     * string resource such as R.string.no_internet_connection, so collectors have to branch on the
     * runtime type.
     */
    internal val _error = MutableSharedFlow<Any>()
    val error = _error.asSharedFlow()
    /**
     * Starts as Agent, and its userTypeId is read when registerAppUserProfile builds its request.
     */
    private val _selectedProfile = MutableStateFlow(ProfileType.Agent)
    val selectedProfile = _selectedProfile
    /**
     * Starts null until a profile list is set, which is different from an empty list.
     */
    internal val _allAppUserProfiles = MutableStateFlow<ArrayList<AppUserProfile>?>(null)
    val allAppUserProfiles = _allAppUserProfiles.asStateFlow()
    internal val _registerAppUserProfileSuccess = MutableSharedFlow<VerifyOtpFragmentData>()
    val registerAppUserProfileSuccess = _registerAppUserProfileSuccess.asSharedFlow()

    /**
     * Mirrors the connectivity LiveData as a state flow that starts at once, so its value can be
     * read synchronously. It stays null until the first report, and the request methods treat null
     * the same as false.
     */
    private val isNetworkAvailable = networkConnectivity.asFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * True only once connectivity has reported at all and a user is set, whatever the reported
     * network value is. For example, network null with a user set gives false, and network false
     * with a user set gives true.
     */
    val isInitialDataReady = combine(isNetworkAvailable, loggedInUser) { isNetworkAvailable, loggedInUser ->
        isNetworkAvailable != null && loggedInUser != null
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    /**
     * A StateFlow emit never suspends, and viewModelScope runs on the main immediate dispatcher,
     * so a caller on the main thread sees the new value before launch returns. A user equal to the
     * current one is not re-delivered to collectors.
     */
    fun setLoggedInUser(userLoginModel: UserLoginModel) {
        viewModelScope.launch {
            _loggedInUser.emit(userLoginModel)
        }
    }

    fun setSelectedProfile(profileType: ProfileType) {
        viewModelScope.launch {
            _selectedProfile.emit(profileType)
        }
    }

    fun registerProfileViewModel(registerProfileRequestModel: RegisterProfileRequestModel) {
        viewModelScope.launch {
            // Only an explicit true passes. Null (not yet reported) or false emits the
            // no-connection string instead and leaves isLoading unchanged.
            if (isNetworkAvailable.value == true) {
                authRepository.registerAppUserProfile(registerProfileRequestModel)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        registerProfileStatusHandler(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Uses the same network gate, catch and collectLatest pattern as registerProfileViewModel,
     * with results going to verifyOtpStatusHandler.
     */
    fun verifyOTPViewModel(verifyOTPRequestBodyModel: VerifyOTPRequestBodyModel) {
        viewModelScope.launch {
            if (isNetworkAvailable.value == true) {
                authRepository.verifyOTP(verifyOTPRequestBodyModel)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        verifyOtpStatusHandler(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    /**
     * The forgot-password request uses the same pattern, and its handler feeds the nullable
     * forgot-password event stream.
     */
    fun forgotPasswordViewModel(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        viewModelScope.launch {
            if (isNetworkAvailable.value == true) {
                authRepository.forgotPassword(forgotPasswordRequestModel)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        handleForgotPasswordStatus(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    fun forgotPasswordVerificationViewModel(forgotPasswordVerificationRequestModel: ForgotPasswordVerificationRequestModel) {
        viewModelScope.launch {
            if (isNetworkAvailable.value == true) {
                authRepository.forgotPasswordVerification(forgotPasswordVerificationRequestModel)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        handleForgotPasswordVerificationStatus(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Login results reach userLoginStatusHandler only while the network is reported up. A login
     * made before the first connectivity report gets the no-connection error.
     */
    fun userLoginViewModel(userLoginRequestBody: LoginRequestModel) {
        viewModelScope.launch {
            if (isNetworkAvailable.value == true) {
                authRepository.userLogin(userLoginRequestBody)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        userLoginStatusHandler(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Follows the same pattern, and its results go to handleDeviceDetectedStatus.
     */
    fun registerNewDeviceDetected(registerNewDevice: RegisterNewDevice) {
        viewModelScope.launch {
            if (isNetworkAvailable.value == true) {
                authRepository.newDeviceDetectedRegister(registerNewDevice)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        handleDeviceDetectedStatus(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Follows the same pattern, and its results go to handleOtpStatus.
     */
    fun getOTPViewModel(getOTPRequestModel: GetOTPRequestModel) {
        viewModelScope.launch {
            if (isNetworkAvailable.value == true) {
                authRepository.getOTP(getOTPRequestModel)
                    .catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest {
                        handleOtpStatus(it)
                    }
            } else {
                _error.emit(R.string.no_internet_connection)
            }
        }
    }

    /**
     * Builds the request from the logged-in user's mobileNo and the selected profile's userTypeId,
     * both read when the coroutine runs. With no user set, nothing is sent and no error is
     * emitted.
     */
    fun registerAppUserProfile(policyId: String, dob: String) {
        loggedInUser.value?.run {
            viewModelScope.launch {
                if (isNetworkAvailable.value == true) {
                    // An upstream failure is routed to error and isLoading.
                    authRepository.registerAppUserProfile(
                        RegisterUserProfileRequestModel(
                            mobileNo = this@run.mobileNo,
                            userTypeId = selectedProfile.value.userTypeId,
                            policyId = policyId,
                            dob = dob
                        )
                    ).catch {
                        _isLoading.emit(false)
                        _error.emit(it)
                    }.collectLatest { status ->
                        // Status 1 opens the profile OTP check; anything else reports an error.
                        handleProfileRegistration(status, this@run, policyId)
                    }
                } else {
                    _error.emit(R.string.no_internet_connection)
                }
            }
        }
    }

    fun getAllAppUserProfile() {
        // A user must be present in memory, but the mobile number sent comes from appStorage. If
        // that stored number is null, the !! throws inside the launched coroutine before the flow
        // and its catch exist.
        loggedInUser.value?.run {
            viewModelScope.launch {
                if (isNetworkAvailable.value == true) {
                    authRepository.getAllAppUserProfile(appStorage.loggedInMobileNumber!!)
                        .catch {
                            _isLoading.emit(false)
                            _error.emit(it)
                        }.collectLatest {
                            handleAllAppUserProfileStatus(it)
                        }
                } else {
                    _error.emit(R.string.no_internet_connection)
                }
            }
        }
    }

    fun postFcmToken() {
        // The token is fetched asynchronously from Firebase Messaging and only success is handled.
        // A failed fetch posts nothing and leaves isLoading untouched.
        Firebase.messaging.token.addOnSuccessListener {
            viewModelScope.launch {
                // Posts the Firebase token through postFcmToken(token) (LoginViewModelFcmToken.kt)
                // to Notification/PostFCMID; the reply is not read.
                _isLoading.emit(true)
                // Resolves to the one-argument overload that takes the token, not to this
                // zero-argument method, so there is no recursion.
                postFcmToken(it)
                _isLoading.emit(false)
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can join it before relying on the saved data.
     */
    fun saveUserLoginInformation(userLoginModel: UserLoginModel) = viewModelScope.launch {
        authRepository.saveUserLoginInformation(userLoginModel)
    }

    /**
     * Suspends in the caller's coroutine rather than viewModelScope, so it is cancelled with the
     * caller and finishes before the caller continues.
     */
    suspend fun deleteUserInformation() {
        authRepository.deleteUserInformation()
    }
}
