/*
 * Forwards to the given owner function, calling it afresh on each invoke with no caching.
 */
package com.bradavik.nepal.ui.calculator

import androidx.lifecycle.ViewModelStoreOwner

internal class CalculatorFragmentViewModelOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer.invoke()
}
