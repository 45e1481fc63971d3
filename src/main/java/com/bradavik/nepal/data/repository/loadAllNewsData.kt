/*
 * Returns the news-list Response from apiInterface untouched; as a suspend function, it must be
 * called from a coroutine.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.home.news.model.NewsListModel
import retrofit2.Response

suspend fun Repository.loadAllNewsData(): Response<List<NewsListModel>> {
    return apiInterface.getAllNewsList()
}
