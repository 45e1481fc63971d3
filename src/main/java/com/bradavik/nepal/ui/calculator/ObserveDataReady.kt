/*
 * Enables the calculate and reset buttons and selects a plan each time the view model reports its
 * data as ready.
 */
package com.bradavik.nepal.ui.calculator

import kotlinx.coroutines.flow.collectLatest

suspend fun CalculatorFragment.observeDataReady() = viewModel.isDataReady.collectLatest { isReady ->
    if (isReady) {
        binding.calulateButton.isEnabled = true
        binding.resetButton.isEnabled = true
        // Falls back to the first loaded plan when none is selected, and throws if the plans are
        // null or empty.
        viewModel.setSelectedPlan(selectedPlan ?: viewModel.calculatorPlans.value!!.first())
    }
}
