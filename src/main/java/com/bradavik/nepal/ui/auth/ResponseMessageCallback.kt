/*
 * Defines a shared no-argument callback that does nothing when invoked.
 */
package com.bradavik.nepal.ui.auth

private object ResponseMessageCallback : () -> Unit {
    override fun invoke() = Unit
}
