/*
 * Application entry point that enables Hilt injection and forces the light theme for the whole app
 * at startup.
 */
package com.bradavik.nepal

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NepalLifeInsuranceApplication : Hilt_NepalLifeInsuranceApplication() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
