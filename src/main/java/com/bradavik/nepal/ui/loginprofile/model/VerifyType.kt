/*
 * Lists the two verification kinds, each paired with a lowercase string value.
 */
package com.bradavik.nepal.ui.loginprofile.model

enum class VerifyType(val value: String) {
    Device("device"), Profile("profile"),
}
