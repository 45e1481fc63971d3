package com.bradavik.nepal.ui.calculator

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handler when a new request arrives. Nothing runs while no
 * plan is selected.
 */
internal suspend fun CalculatorFragment.observeCalculatePlan() {
    viewModel.calculatePlan.collectLatest {
        if (selectedPlan != null) {
            // Every plan is calculated by CalculatorViewModel.calculatePremium (online, or offline
            // with PremiumCalculator), which emits the response shown here.
            handlePremiumResponse(it)
        }
    }
}
