/*
 * Sends a thrown error's message to the view model's error flow; a null message is emitted as the
 * text "null".
 */
package com.bradavik.nepal.ui.auth.viewmodel

private suspend fun LoginViewModel.registerProfileErrorHandler(e: Throwable) {
    _error.emit(
        e.message.toString()
    )
}
