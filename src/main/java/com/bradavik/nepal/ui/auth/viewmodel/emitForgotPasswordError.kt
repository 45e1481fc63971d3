/*
 * Sends a throwable's message to the error flow; a null message is sent as "null".
 */
package com.bradavik.nepal.ui.auth.viewmodel

private suspend fun LoginViewModel.emitForgotPasswordError(it: Throwable) {
    _error.emit(it.message.toString())
}
