/*
 * Clears the fragment's input fields whenever the view model signals a reset.
 */
package com.bradavik.nepal.ui.calculator

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CalculatorFragment.observeResetUi() {
    viewModel.resetUI.collectLatest {
        clearFields()
    }
}
