/*
 * Returns the fragment's arguments Bundle, read afresh on each call, and throws
 * IllegalStateException through error() when the arguments are null.
 */
package com.bradavik.nepal.ui.loginprofile

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: error("Fragment ${fragment} has null arguments")
}
