/*
 * Shows or hides the progress dialog for each value the view model's isLoading flow emits.
 */
package com.bradavik.nepal.ui.auth

import kotlinx.coroutines.flow.collectLatest

internal class LoginLoadingCollector(
    private val fragment: LoginFragment,
) {
    suspend fun collect() {
        fragment.viewModel.isLoading.collectLatest { loading ->
            LoginLoadingHandler(fragment).handle(loading)
        }
    }
}
