/*
 * Starts the view model's video fetch in the fragment's lifecycle scope, so invoking returns
 * immediately.
 */
package com.bradavik.nepal.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Fetches videos via viewModel. */
internal class VideosLoader(private val fragment: HomeFragment) {
    operator fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.viewModel.getVideos()
        }
    }
}
