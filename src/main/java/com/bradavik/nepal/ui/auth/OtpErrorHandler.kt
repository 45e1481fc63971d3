/*
 * Turns an error value into text and passes it to the fragment's responseMessage.
 */
package com.bradavik.nepal.ui.auth

import com.bradavik.nepal.R

internal class OtpErrorHandler(
    private val fragment: LoginFragment,
) {
    suspend fun handle(value: Any?) {
        // A String is used as is, an Int is a string resource id, and null or any other type gives
        // the generic error.
        fragment.responseMessage(
            when (value) {
                is String -> value
                is Int -> fragment.getString(value)
                else -> fragment.getString(R.string.something_went_wrong)
            }
        )
    }
}
