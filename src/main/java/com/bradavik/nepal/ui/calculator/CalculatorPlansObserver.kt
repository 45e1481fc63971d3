/*
 * Fills the plan picker from each non-empty plan list the view model emits and reports a picked
 * plan back.
 */
package com.bradavik.nepal.ui.calculator

import android.widget.ArrayAdapter
import com.bradavik.nepal.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CalculatorFragment.observeCalculatorPlans() {
    viewModel.calculatorPlans.collectLatest {
        if (!it.isNullOrEmpty()) {
            val adapter =
                ArrayAdapter(requireContext(), R.layout.selectable_spinner_item,
                    it.map { calculatorPlan ->
                    calculatorPlan.planName
                }
                )
            selectPlan.setAdapter(adapter)
            // Position indexes the list the adapter was built from, so names match plans.
            selectPlan.setOnItemClickListener { parent, view, position, id ->
                viewModel.setSelectedPlan(it[position], true)
            }
        }
    }
}
