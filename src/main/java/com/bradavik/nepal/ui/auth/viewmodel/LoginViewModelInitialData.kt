/*
 * True only when both values are non-null, so a false hasPin still counts as ready.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel

fun isInitialDataReady(hasPin: Boolean?, user: UserLoginModel?): Boolean {
    return hasPin != null && user != null
}
