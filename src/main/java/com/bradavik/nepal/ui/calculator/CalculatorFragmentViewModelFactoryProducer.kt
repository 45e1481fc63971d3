/*
 * Chooses the ViewModelProvider.Factory as a no-argument function, deciding only when invoked.
 */
package com.bradavik.nepal.ui.calculator

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * The owner comes from a Lazy, so it is first resolved when invoke runs, not when this object is
 * built.
 */
internal class CalculatorFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    // Prefer the owner's default factory, falling back to the fragment's.
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.
            defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
