/*
 * Returns the owner's ViewModelStore as a no-argument function; the Lazy owner is resolved on the
 * first invoke.
 */
package com.bradavik.nepal.ui.calculator

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class CalculatorFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
