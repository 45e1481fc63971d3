/*
 * Returns the Response from apiInterface.getAllVideos unchanged; callers read the video list from
 * its body.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.home.videos.model.VideosModel
import retrofit2.Response

suspend fun Repository.loadAllVideos(): Response<List<VideosModel>> {
    return apiInterface.getAllVideos()
}
