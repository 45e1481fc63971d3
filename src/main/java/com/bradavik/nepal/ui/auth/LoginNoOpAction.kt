/*
 * Can be called as LoginNoOpAction() where an action is expected; it does nothing and returns
 * Unit.
 */
package com.bradavik.nepal.ui.auth

internal object LoginNoOpAction {
    operator fun invoke() = Unit
}
