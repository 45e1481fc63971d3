/*
 * Forwards error emissions to onError; collectLatest cancels a previous call that is still
 * running.
 */
package com.bradavik.nepal.ui.loginprofile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.collectError() {
    viewModel.error.collectLatest { onError(it) }
}
