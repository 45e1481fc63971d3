/*
 * Wraps an owner-producing lambda, calling it anew on each invocation without caching the result.
 */
package com.bradavik.nepal.ui.agent

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
