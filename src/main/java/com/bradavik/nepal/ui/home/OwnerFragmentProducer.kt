package com.bradavik.nepal.ui.home

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] as the ViewModel owner.
 */
class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke() = fragment
}
