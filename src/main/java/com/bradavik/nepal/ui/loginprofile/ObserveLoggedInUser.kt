/*
 * Hands the possibly null user model straight to updateLoggedInUser without changes.
 */
package com.bradavik.nepal.ui.loginprofile

import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel

internal suspend fun ProfileAfterFragment.observeLoggedInUser(model: UserLoginModel?) {
    updateLoggedInUser(model)
}
