/*
 * Turns an error value into text and shows it in a dialog.
 */
package com.bradavik.nepal.ui.loginprofile

import com.bradavik.nepal.R
import com.bradavik.nepal.utils.showDialog

internal suspend fun ProfileAfterFragment.onError(error: Any?) {
    // A String passes through, an Int is read as a string resource id, and anything else,
    // including null, gets a generic message.
    val message = when (error) {
        is String -> error
        is Int -> getString(error)
        else -> getString(R.string.something_went_wrong)
    }
    requireActivity().showDialog(message)
}
