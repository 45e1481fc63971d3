/*
 * Forwards a plan refresh request from the fragment to its view model.
 */
package com.bradavik.nepal.ui.calculator

internal suspend fun CalculatorFragment.refreshPlans() {
    viewModel.refreshCalculatorPlans()
}
