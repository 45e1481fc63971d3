/*
 * Adapts an owner-producing function to a callable; each invoke calls the producer again.
 */
package com.bradavik.nepal.ui.auth

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
