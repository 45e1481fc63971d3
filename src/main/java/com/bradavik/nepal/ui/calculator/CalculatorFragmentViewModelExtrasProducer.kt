/*
 * Supplies CreationExtras for ViewModel creation as a no-argument function, choosing them only
 * when invoked.
 */
package com.bradavik.nepal.ui.calculator

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CalculatorFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    // Explicit extras first, then the owner's defaults, otherwise empty extras.
    override fun invoke(): CreationExtras {
        // The Lazy owner is read only when the producer is absent or yields null; owners without
        // default-factory support fall to Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
