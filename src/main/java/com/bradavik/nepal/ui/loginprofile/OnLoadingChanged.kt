/*
 * Toggles the progress dialog to match the loading flag: true shows it, false hides it.
 */
package com.bradavik.nepal.ui.loginprofile

import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showProgressDialog

internal suspend fun ProfileAfterFragment.onLoadingChanged(isLoading: Boolean) {
    if (isLoading) showProgressDialog() else hideProgressDialog()
}
