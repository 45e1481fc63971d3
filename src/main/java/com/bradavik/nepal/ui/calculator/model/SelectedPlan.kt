/*
 * Pairs a chosen calculator plan with a flag for whether to reset the view.
 */
package com.bradavik.nepal.ui.calculator.model

data class SelectedPlan(val calculatorPlan: CalculatorPlan, val shouldResetView: Boolean)
