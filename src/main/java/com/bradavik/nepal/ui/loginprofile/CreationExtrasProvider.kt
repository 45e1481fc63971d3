/*
 * Produces the CreationExtras for building a ViewModel, choosing among three sources in priority
 * order.
 */
package com.bradavik.nepal.ui.loginprofile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins, and then the lazy owner is never resolved.
        extrasProducer?.let { return it() }

        // Otherwise the lazy owner supplies its default extras, falling back to
        // CreationExtras.Empty when it has no default factory.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
