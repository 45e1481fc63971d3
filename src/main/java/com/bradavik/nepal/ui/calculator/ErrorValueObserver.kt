/*
 * Shows each emitted error in an OK alert after hiding the progress dialog.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.R
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showAlert
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CalculatorFragment.observeErrorValue() {
    viewModel.errorValue.collectLatest {
        hideProgressDialog()
        val activity = requireActivity()
        // Strings show as is, an Int is a string resource id, anything else gets a generic
        // message.
        val message = when (it) {
            is String -> it
            is Int -> getString(it)
            else -> getString(R.string.something_went_wrong)
        }
        activity.showAlert(
            message,
            getString(android.R.string.ok), null
        ) {}
    }
}
