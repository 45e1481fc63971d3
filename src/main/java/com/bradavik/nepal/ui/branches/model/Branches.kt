/*
 * Gson parses a JSON array of branches into this list, and each element maps into the Room entity
 * BranchesModel for storage.
 */
package com.bradavik.nepal.ui.branches.model

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList fixes the element type in a concrete class, so Gson can parse a top-level
 * JSON array without a type token.
 */
class Branches : ArrayList<Branches.Branch>(){
    /**
     * branchModel builds a new entity on each access and leaves id at its default 0, so Room
     * assigns the key on insert.
     */
    data class Branch(
        @SerializedName("bmName")
        val bmName: String?,
        @SerializedName("brCode")
        val brCode: String,
        @SerializedName("brName")
        val brName: String,
        @SerializedName("district")
        val district: String?,
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phoneNo")
        val phoneNumber: String?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?
    ){val branchModel get() = BranchesModel(
        bmName = bmName,
        brCode = brCode,
        brName = brName,
        district = district,
        mobileNo = mobileNo,
        email = email,
        phoneNumber = phoneNumber,
        latitude = latitude,
        longitude = longitude
    )}
}
