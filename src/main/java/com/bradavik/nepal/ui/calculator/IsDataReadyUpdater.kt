/*
 * Marks data ready only when the plan list is non-null and has at least one plan.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.ui.calculator.model.CalculatorPlan

class IsDataReadyUpdater(
    private val viewModel: CalculatorViewModel
){
    suspend operator fun invoke(
        plans: List<CalculatorPlan>?
    ){
        viewModel._isDataReady.emit(!plans.isNullOrEmpty())
    }
}
