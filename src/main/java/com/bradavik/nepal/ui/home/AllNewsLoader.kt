/*
 * Triggers the view model's all-news fetch from the home fragment, and invoking returns without
 * waiting for it.
 */
package com.bradavik.nepal.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Loads all news via viewModel (getAllNewsDataViewModel). */
internal class AllNewsLoader(private val fragment: HomeFragment) {
    operator fun invoke() {
        // The fetch is cancelled with the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            fragment.viewModel.getAllNewsDataViewModel()
        }
    }
}
