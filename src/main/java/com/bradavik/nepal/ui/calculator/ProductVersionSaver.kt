/*
 * Once a version request succeeds, stores latestVersion under planCode in the shared map and
 * writes the whole map back to app storage; Waiting and Error change nothing.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.utils.RequestStatus

import java.util.HashMap

class ProductVersionSaver(
    private val productAvailableVersions: HashMap<Int,String?>,
    private val planCode: Int,
    private val latestVersion: String?,
    private val viewModel: CalculatorViewModel
){
    suspend operator fun invoke(status: RequestStatus<Unit>)= when(status){
        is RequestStatus.Success -> {
            // This overwrites any earlier entry for this plan code.
            productAvailableVersions[planCode] = latestVersion
            @Suppress("UNCHECKED_CAST")
            viewModel.appStorage.productAvailableVersions =
                productAvailableVersions as HashMap<Int, String>
        }
        else ->{}
    }
}
