/*
 * Asks the view model to post the FCM token; the fragment does nothing else here.
 */
package com.bradavik.nepal.ui.loginprofile

internal fun ProfileAfterFragment.postFcmToken() {
    viewModel.postFcmToken()
}
