/*
 * Supplies a fragment's argument bundle on demand; invoking it throws IllegalStateException when
 * the fragment has no arguments set.
 */
package com.bradavik.nepal.ui.agent

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        check(args != null) { "Fragment $fragment has null arguments" }
        return args
    }
}
