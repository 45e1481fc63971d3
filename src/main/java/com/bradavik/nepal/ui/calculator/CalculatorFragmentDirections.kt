/*
 * Exposes one navigation action, with no arguments, as NavDirections built from its resource ID.
 */
package com.bradavik.nepal.ui.calculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bradavik.nepal.R

/**
 * Private constructor: call through the companion only.
 */
class CalculatorFragmentDirections private constructor() {
    companion object {
        fun calculatorFragmentCalculatorResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.calculatorFragment_calculatorResultFragment)
    }
}
