/*
 * Holds one brochure as parsed from JSON by Gson, which uses each @SerializedName key to fill the
 * matching property. Implementing java.io.Serializable lets the whole object be passed in an
 * Intent or Bundle extra.
 */
package com.bradavik.nepal.ui.home.brochure.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data class's generated equals compares all nineteen properties, and BrochuresAdapter's diff
 * callback relies on that equality for both identity and content checks.
 */
data class BrochuresResponseModelItem(
    @SerializedName("bodytext")
    var bodyText: String,
    @SerializedName("deletedBy")
    var deletedBy: String?,
    @SerializedName("deletedDate")
    var deletedDate: String?,
    @SerializedName("editedBy")
    var editedBy: String?,
    @SerializedName("editedDate")
    var editedDate: String?,
    @SerializedName("filePath")
    var filePath: String?,
    @SerializedName("filePathFull")
    var filePathFull: String?,
    @SerializedName("headline")
    var headline: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imagePath")
    var imagePath: String?,
    @SerializedName("imagePathFull")
    var imagePathFull: String?,
    @SerializedName("insertDate")
    var insertDate: String?,
    @SerializedName("insertedBy")
    var insertedBy: String?,
    @SerializedName("isActive")
    var isActive: Boolean?,
    @SerializedName("isDeleted")
    var isDeleted: Boolean?,
    @SerializedName("isPinned")
    var isPinned: Boolean?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("subtext")
    var subtext: String?,
    @SerializedName("url")
    var url: String?
):Serializable
