/*
 * Shows the progress dialog when the loading flag is true and hides it when false.
 */
package com.bradavik.nepal.ui.auth

import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showProgressDialog

internal class LoginLoadingHandler(
    private val fragment: LoginFragment,
) {
    suspend fun handle(loading: Boolean) {
        if (loading) {
            fragment.showProgressDialog()
        } else {
            fragment.hideProgressDialog()
        }
    }
}
