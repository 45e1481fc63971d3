/*
 * Sends the token to authRepository as a FirebaseTokenDetail whose second argument is false.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.notification.model.FirebaseTokenDetail

suspend fun LoginViewModel.postFcmToken(token: String) {
    authRepository.postFirebaseToken(FirebaseTokenDetail(token, false))
}
