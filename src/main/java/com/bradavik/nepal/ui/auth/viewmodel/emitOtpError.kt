/*
 * Pushes the throwable's message onto the error flow, turning a null message into "null".
 */
package com.bradavik.nepal.ui.auth.viewmodel

private suspend fun LoginViewModel.emitOtpError(it: Throwable) {
    _error.emit(it.message.toString())
}
