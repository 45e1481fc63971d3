/*
 * Handles each login result while the fragment is at least started, choosing a branch by status
 * code. On success it stores the token and mobile number, schedules a logout alarm at the token's
 * expiry, and saves the user record. Other known statuses show an alert whose OK button runs a
 * follow-up step. A status that matches no branch does nothing.
 */
package com.bradavik.nepal.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.utils.K
import com.bradavik.nepal.utils.getIsoDate
import com.bradavik.nepal.utils.showAlert
import kotlinx.coroutines.flow.collectLatest

suspend fun LoginFragment.observeUserLogin() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.userLoginMutableState.collectLatest { model ->
            when (model.status) {
                K.LOGIN_SUCCESS -> {
                    // Token and number are stored before the record is saved, so they are already
                    // set when the save runs.
                    appStorage.userToken = model.token
                    appStorage.loggedInMobileNumber = model.mobileNumber
                    // The alarm time comes from the token expiry parsed as an ISO date.
                    logoutAlarmHelper.setAlarm(model.tokenExpiryTime.getIsoDate().time)
                    viewModel.saveUserLoginInformation(
                        UserLoginModel(
                            id = 0, // the table keeps a single row (deleteAll before insert)
                            email = model.email,
                            mobileNo = model.mobileNumber,
                            name = model.userName,
                            registeredDate = model.registeredDate,
                            status = model.status,
                            token = model.token
                        )
                    )
                }

                K.OPT_SENT_BUT_NOT_VERIFIED -> {
                    // OK runs a LoginTokenAction built from this fragment and the whole response
                    // model.
                    requireActivity().showAlert(
                        model.message,
                        getString(android.R.string.ok),
                        null,
                        LoginTokenAction(this@observeUserLogin, model)::invoke
                    )
                }

                // Status 0 only reports the server message, and its OK action receives no model.
                0 -> {

                    requireActivity().showAlert(
                        model.message,
                        getString(android.R.string.ok),
                        null,
                        LoginNoOpAction::invoke
                    )
                }

                K.DEVICE_NOT_REGISTERED -> {
                    // Unlike the other alerts, this text is a fixed resource rather than the
                    // server message, and the token is written only once OK is pressed.
                    requireActivity().showAlert(
                        getString(R.string.new_device_verify_otp),
                        getString(android.R.string.ok),
                        null,
                        onPositiveBtnClicked = {
                            appStorage.userToken = model.token // Stored user token for verifying the entered OTP
                            newDeviceDetectedAPICalled()// User need to verify the entered OTP
                        }
                    )
                }
            }
        }
    }
}
