/*
 * Holds one plan as Gson reads it, with each field bound to its JSON key by @SerializedName, and
 * turns it into a ProductsModel for the products list.
 */
package com.bradavik.nepal.ui.products.model

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("id")
    val id: Int,
    @SerializedName("headline")
    val headline: String,
    @SerializedName("subtext")
    val subtext: String,
    @SerializedName("bodytext")
    val bodyText: String,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("imagePathFull")
    val imagePathFull: String?,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isPinned")
    val isPinned: Boolean,
    @SerializedName("insertDate")
    val insertDate: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("isDeleted")
    val isDeleted: String?,
    @SerializedName("insertedBy")
    val insertedBy: String?,
    @SerializedName("editedBy")
    val editedBy: String?,
    @SerializedName("editedDate")
    val editedDate: String?,
    @SerializedName("deletedBy")
    val deletedBy: String?,
    @SerializedName("deletedDate")
    val deletedDate: String?,
) {
    /**
     * Builds a new ProductsModel on every read and passes the fields by position, so they must
     * follow the order of ProductsModel's constructor. Reordering either side would silently swap
     * values of the same type. Null image paths become empty strings, while the other nullable
     * fields pass through as null.
     */
    val product get() = ProductsModel(
        id,
        headline,
        subtext,
        bodyText,
        imagePath ?: "",
        imagePathFull?: "",
        isActive,
        isPinned,
        insertDate,
        order,
        isDeleted,
        insertedBy,
        editedBy,
        editedDate,
        deletedBy,
        deletedDate
    )
}
