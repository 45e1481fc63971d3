/*
 * Suspends while passing each profile list to updateLinkedAccounts; collectLatest cancels any
 * update still running when a newer list arrives.
 */
package com.bradavik.nepal.ui.loginprofile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.observeAllAppUserProfiles() {
    viewModel.allAppUserProfiles.collectLatest { accounts ->
        updateLinkedAccounts(accounts)
    }
}
