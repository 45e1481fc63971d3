/*
 * Returns the Response from apiInterface.getAllHighlightSliderData unchanged, with a body typed as
 * a list of SliderModelItem.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.slider.SliderModelItem
import retrofit2.Response

suspend fun Repository.loadSliderRequest(): Response<List<SliderModelItem>> {
    return apiInterface.getAllHighlightSliderData()
}
