/*
 * Shows each snackbar message from the view model in an indefinite snackbar, which stays until the
 * user taps OK.
 */
package com.bradavik.nepal.ui.calculator

import com.google.android.material.snackbar.Snackbar
import com.bradavik.nepal.R
import kotlinx.coroutines.flow.collectLatest

suspend fun CalculatorFragment.observeSnackBarMessages() = viewModel.snackBarMessage.collectLatest { message ->
    val messageText = when(message) {
        is String -> {
            message
        }

        is Int -> {
            getString(message)
        }

        else -> {
            getString(R.string.something_went_wrong)
        }
    }

    val snackbar = Snackbar.make(binding.root, messageText, Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.ok) {
        snackbar.dismiss()
    }
    snackbar.show()

}
