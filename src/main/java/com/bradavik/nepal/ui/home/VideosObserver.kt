/*
 * Collects the view model's videos flow while the fragment's lifecycle lasts, adding each non-null
 * list to the fragment's videos and rebuilding the video slider.
 */
package com.bradavik.nepal.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Observes videos Flow and updates slider list (lifecycleScope.launch). */
internal class VideosObserver(private val fragment: HomeFragment) {
    operator fun invoke() {
        fragment.lifecycleScope.launch {
            // Cleared once here; each later emission appends.
            fragment.videosDataList.clear()
            fragment.viewModel.videos.collectLatest { videos ->
                if (videos != null) {
                    fragment.videosDataList.addAll(videos)
                    fragment.setupSliderForVideos(videos)
                }
            }
        }
    }
}
