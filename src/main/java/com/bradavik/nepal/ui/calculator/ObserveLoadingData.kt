/*
 * Mirrors the view model's loading flag in the progress dialog, showing it while the flag is true
 * and hiding it otherwise.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showProgressDialog
import kotlinx.coroutines.flow.collectLatest

suspend fun CalculatorFragment.observeLoadingData() = viewModel.isLoadingData.collectLatest { isLoading ->
    if (isLoading) showProgressDialog() else hideProgressDialog()
}
