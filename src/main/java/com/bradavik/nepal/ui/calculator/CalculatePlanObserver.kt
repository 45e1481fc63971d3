package com.bradavik.nepal.ui.calculator

import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handler when a new request arrives. Nothing runs while no
 * plan is selected.
 */
internal suspend fun CalculatorFragment.observeCalculatePlan() {
    viewModel.calculatePlan.collectLatest {
        if (selectedPlan != null) {
            when (selectedPlan!!.planCalculatorHandler) {
                PlanCalculatorHandler.CITIZEN -> CitizenPlanCalculation.calculate(
                    viewModel.viewModelScope,
                    requireContext(),
                    selectedPlan,
                    args
                )
                PlanCalculatorHandler.CHILD_MARRIAGE -> {
                    // The marriage plan is calculated only if the age in txt18Age qualifies.
                    // Otherwise an error is set instead of a result.
                    val doesAgeQualifyForMarriage =
                        InsuranceCalculatorUtil.doesAgeMatchForCalculation(
                            binding.txt18Age.getValue()
                        )
                    if (doesAgeQualifyForMarriage) {
                        ChildMarriageCalculation.calculate(
                            viewModel.viewModelScope,
                            requireContext(),
                            args
                        )
                    } else {
                        viewModel.setError(
                            R.string.unable_to_continue_age_doesn_t_match
                        )
                    }
                }
                PlanCalculatorHandler.CHILD_EDUCATION -> ChildEducationCalculation.calculate(
                    viewModel.viewModelScope,
                    viewModel.state,
                    selectedPlan,
                    viewModel.calculatorPlans.value
                )
                // A null handler, or any other handler, silently ignores the request.
                null -> {
                }
                else -> {
                }
            }
        }
    }
}
