/*
 * Fetches branches from apiInterface as one Branches object wrapped in a Retrofit Response.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.branches.model.Branches
import retrofit2.Response

suspend fun Repository.fetchRemoteBranches(): Response<Branches> {
    return apiInterface.getAllBranches()
}
