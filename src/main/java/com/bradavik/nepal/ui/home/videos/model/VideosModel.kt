/*
 * A Gson-mapped record for one video entry, where each field's @SerializedName key matches the
 * property name. All fields are mutable vars, and only url and videoPathFull are declared
 * nullable. It implements java.io.Serializable, so it can go through Java serialization as a
 * whole.
 */
package com.bradavik.nepal.ui.home.videos.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson builds this class by reflection without calling the constructor, so a JSON key that is
 * absent leaves its field null, 0 or false, even where the Kotlin type is non-null.
 */
data class VideosModel(
    @SerializedName("deletedBy")
    var deletedBy: String,
    @SerializedName("deletedDate")
    var deletedDate: String,
    @SerializedName("editedBy")
    var editedBy: String,
    @SerializedName("editedDate")
    var editedDate: String,
    @SerializedName("header")
    var header: String,
    @SerializedName("id")
    var id: Int,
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
    @SerializedName("url")
    var url: String?,
    @SerializedName("videoPathFull")
    var videoPathFull: String?
): Serializable
