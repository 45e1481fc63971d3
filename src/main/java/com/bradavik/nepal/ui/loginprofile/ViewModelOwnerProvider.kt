/*
 * Wraps an owner-producing function in its own function type, calling the producer afresh on every
 * invoke without caching the result.
 */
package com.bradavik.nepal.ui.loginprofile

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
