package com.bradavik.nepal.ui.home

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] returned by [ownerProducer].
 */
class OwnerProducer<out T : ViewModelStoreOwner>(
    private val ownerProducer: () -> T
) : () -> T {
    /**
     * Calls ownerProducer on every invocation; nothing is cached here.
     */
    override fun invoke(): T = ownerProducer()
}
