/*
 * Builds one multipart form with the user id, amount and licence number as text fields and a file
 * part per renewal image, sends it through apiInterface, and returns the bodiless Response.
 */
package com.bradavik.nepal.data.repository

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

suspend fun Repository.renewAgency(
    appUserId: String,
    amount: String,
    licenseNo: String,
    renewalImages: List<File>
): Response<Unit> =
    apiInterface.renewAgency(
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("appUser_Id", appUserId)
            .addFormDataPart("Amount", amount)
            .addFormDataPart("LicenseNo", licenseNo)
            .apply {
                // Every image uses the part name Files, so the index prefix keeps same-named files
                // apart, e.g. 0_a.jpg and 1_a.jpg.
                renewalImages.forEachIndexed { index, file ->
                    addFormDataPart(
                        "Files",
                        "${index}_${file.name}",
                        file.asRequestBody(MultipartBody.FORM)
                    )
                }
            }
            .build()
    )
