package com.bradavik.nepal.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/** The device id and name that the login, OTP and profile calls send. */
class AndroidDeviceIDAndName(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
