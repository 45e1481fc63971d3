/*
 * Collects error messages from the view model, hides the progress dialog, and passes each one to
 * errorResponse as text.
 */
package com.bradavik.nepal.ui.home

import com.bradavik.nepal.R
import com.bradavik.nepal.utils.hideProgressDialog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeErrorMessage() {
    hideProgressDialog()
    viewModel.errorMessage.collectLatest {
        hideProgressDialog()
        // An Int is treated as a string resource id; any other value, null included, gets the
        // generic fallback text.
        val message = when (it) {
            is String -> it
            is Int -> getString(it)
            else -> getString(R.string.something_went_wrong)
        }
        errorResponse(message)
    }
}
