/*
 * Collects agent verification results, closes the keyboard and progress dialog, and then reports
 * either success or an invalid-agent error.
 */
package com.bradavik.nepal.ui.home

import com.bradavik.nepal.R
import com.bradavik.nepal.utils.hideKeyboard
import com.bradavik.nepal.utils.hideProgressDialog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeVerifyAgent() =
    viewModel.verifyAgent.collectLatest {
        hideKeyboard()
        hideProgressDialog()
        // A result without an agentCode counts as an invalid agent.
        if (it.agentCode != null)
            successResponse(it)
        else {
            errorResponse(getString(R.string.invalid_agent))
        }
    }
