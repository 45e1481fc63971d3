/*
 * Fetches event drop-down items through apiInterface, returning the Retrofit Response unexamined.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.claim.model.DropDownItem
import retrofit2.Response

suspend fun Repository.fetchEventDropDown(): Response<List<DropDownItem>> =
    apiInterface.getEventDropDown()
