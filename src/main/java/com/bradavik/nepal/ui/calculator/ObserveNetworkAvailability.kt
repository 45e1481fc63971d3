/*
 * Passes each emitted network-availability value on to handleOnlineStatus.
 */
package com.bradavik.nepal.ui.calculator

import kotlinx.coroutines.flow.collectLatest

suspend fun CalculatorFragment.observeNetworkAvailability() = viewModel.isNetworkAvailable.collectLatest {
    handleOnlineStatus(it)
}
