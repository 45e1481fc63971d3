/*
 * Handles the logout alarm by deleting the stored user information through AuthRepository.
 */
package com.bradavik.nepal.alarm

import android.content.Context
import android.content.Intent
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class LogoutBroadcastReceiver: Hilt_LogoutBroadcastReceiver() {

    @Inject
    lateinit var authRepository: AuthRepository

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass call injects authRepository, so it must come before any use; runBlocking
        // keeps onReceive from returning before the deletion finishes.
        super.onReceive(context, intent)
        runBlocking {
            authRepository.deleteUserInformation()
        }
    }

}
