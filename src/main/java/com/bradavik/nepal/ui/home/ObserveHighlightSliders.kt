/*
 * Feeds each non-empty highlight slider list from the view model into the image and indicator
 * adapters, keeps it in sliderDataList, and then starts auto sliding.
 */
package com.bradavik.nepal.ui.home

import com.bradavik.nepal.ui.slider.IndicatorAdapter
import com.bradavik.nepal.ui.slider.SliderAdapter
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeHighlightSliders() =
    viewModel.highlightSlider.collectLatest {
        // Null or empty lists are skipped, so the slides already shown stay in place.
        if (!it.isNullOrEmpty()) {
            sliderDataList = it
            val adapter = binding.imagesRv.adapter as SliderAdapter
            adapter.submitList(it)
            val indicatorAdapter =
                binding.indicatorRV.adapter as IndicatorAdapter
            // The indicator marks currentIndex as active.
            indicatorAdapter.active = currentIndex
            indicatorAdapter.submitList(it)
            startAutoSliding()
        }
    }
