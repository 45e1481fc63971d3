/*
 * Stores each plan the view model selects, then updates the UI to match it.
 */
package com.bradavik.nepal.ui.calculator

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CalculatorFragment.observeSelectedPlan() {
    viewModel.selectedPlan.collectLatest {
        selectedPlan = it
        showUIBasedOnPlanSelected()
    }
}
