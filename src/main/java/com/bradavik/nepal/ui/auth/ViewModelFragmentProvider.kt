/*
 * Wraps a fragment in a function that always returns that same fragment.
 */
package com.bradavik.nepal.ui.auth

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
