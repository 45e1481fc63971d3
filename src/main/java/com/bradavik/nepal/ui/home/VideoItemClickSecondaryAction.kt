/*
 * Singleton no-argument callback for secondary video clicks; invoking it does nothing.
 */
package com.bradavik.nepal.ui.home

internal object VideoItemClickSecondaryAction : () -> Unit {
    override fun invoke() {
        // no-op secondary action
    }
}
