/*
 * Publishes the chosen calculator plan to the view model, optionally asking the UI to reset first.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.ui.calculator.model.CalculatorPlan

class SelectedPlanSetter(
    private val shouldResetUI: Boolean,
    private val viewModel: CalculatorViewModel,
    private val calculatorPlan: CalculatorPlan
){
    suspend operator fun invoke()= when(shouldResetUI){
        true -> {
            // The reset signal is emitted before the new selection.
            viewModel._resetUI.emit(Unit)
            viewModel._selectedPlan.emit(calculatorPlan)
        }
        false -> {
            viewModel._selectedPlan.emit(calculatorPlan)
        }
    }
}
