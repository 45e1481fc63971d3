/*
 * Emits the throwable's message on _error; a null message becomes the text "null".
 */
package com.bradavik.nepal.ui.auth.viewmodel

suspend fun LoginViewModel.handleDeviceDetectedError(throwable: Throwable) {
    _error.emit(throwable.message.toString())
}
