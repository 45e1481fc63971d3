/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.bradavik.nepal.ui.loginprofile

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragment(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
