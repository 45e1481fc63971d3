/*
 * Sends the throwable's message to the shared error flow; a null message becomes "null".
 */
package com.bradavik.nepal.ui.auth.viewmodel

private suspend fun LoginViewModel.emitForgotPasswordVerificationError(e: Throwable) {
    _error.emit(e.message.toString())
}
