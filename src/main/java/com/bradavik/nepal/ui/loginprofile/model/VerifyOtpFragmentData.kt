/*
 * Groups the mobile number, OTP code, verify type and appUserId into one immutable value.
 */
package com.bradavik.nepal.ui.loginprofile.model

data class VerifyOtpFragmentData(
    val mobileNumber: String,
    val otpCode: String,
    val verifyType: VerifyType,
    val appUserId: String,
)
