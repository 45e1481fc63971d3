package com.bradavik.nepal.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Observes news Flow and updates slider list (lifecycleScope.launch). */
internal class NewsObserver(private val fragment: HomeFragment) {
    operator fun invoke() {
        fragment.lifecycleScope.launch {
            // Cleared at launch and again for each emission before its items are added.
            fragment.newsDataList.clear()
            fragment.viewModel.newsListMutable.collectLatest { newsList ->
                if (newsList != null) {
                    fragment.newsDataList.clear()
                    fragment.newsDataList.addAll(newsList)
                    fragment.setUpNewsSlider(newsList)
                }
            }
        }
    }
}
