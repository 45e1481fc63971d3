/*
 * Hides the progress dialog, then sends a premium calculation response to the result view only
 * when its stats field equals 1, and to error handling otherwise.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.utils.hideProgressDialog

suspend fun CalculatorFragment.handlePremiumResponse(response: PremiumCalculatorResponse) {
    hideProgressDialog()

    if (response.stats == 1) {
        showCalculationResult(response)
    } else {
        calledError(response.msg)
    }
}
