/*
 * Holds one slider entry parsed from JSON by Gson, each property bound to the JSON key named in
 * its annotation. The sliderData getter turns an entry into a SliderOfflineModel for the Room
 * slider table, keeping only the id, full image path and URL.
 */
package com.bradavik.nepal.ui.slider

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable vars, so a parsed entry can be edited in place before it is
 * converted.
 */
data class SliderModelItem(
    @SerializedName("bodytext")
    var bodytext: String,
    @SerializedName("deletedBy")
    var deletedBy: String,
    @SerializedName("deletedDate")
    var deletedDate: String,
    @SerializedName("editedBy")
    var editedBy: String,
    @SerializedName("editedDate")
    var editedDate: String,
    @SerializedName("filePath")
    var filePath: String,
    @SerializedName("headline")
    var headline: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("imagePath")
    var imagePath: String,
    @SerializedName("imagePathFull")
    var imagePathFull: String,
    @SerializedName("insertDate")
    var insertDate: String,
    @SerializedName("insertedBy")
    var insertedBy: String,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("isDeleted")
    var isDeleted: Boolean,
    @SerializedName("isPinned")
    var isPinned: Boolean,
    @SerializedName("order")
    var order: Int,
    @SerializedName("subtext")
    var subtext: String,
    @SerializedName("url")
    var url: String
){
    /**
     * A new SliderOfflineModel is built on every read, so later edits to id, imagePathFull or url
     * show up in the next copy. The server id is passed on, so an item with id 7 is stored with id
     * 7. Only an id of 0 lets the database assign one.
     */
    val sliderData: SliderOfflineModel
        get() = SliderOfflineModel(
            id = id,
            imageFullPath = imagePathFull,
            url = url
        )
}
