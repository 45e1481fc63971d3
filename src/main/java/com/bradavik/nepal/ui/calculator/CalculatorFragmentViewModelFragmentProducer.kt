/*
 * Wraps a fragment as a no-argument function that returns it unchanged.
 */
package com.bradavik.nepal.ui.calculator

import androidx.fragment.app.Fragment

internal class CalculatorFragmentViewModelFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {

    override fun invoke() = fragment
}
