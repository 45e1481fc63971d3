/*
 * Singleton no-argument callback whose invocation has no effect.
 */
package com.bradavik.nepal.ui.home

internal object ErrorResponseAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
