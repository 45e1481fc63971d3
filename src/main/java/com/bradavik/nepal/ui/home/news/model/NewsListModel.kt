/*
 * Holds one news item as a data class that Gson fills from JSON, with each property bound to the
 * key named in its SerializedName annotation. It implements java.io.Serializable, so instances can
 * be written and read with Java object serialization.
 */
package com.bradavik.nepal.ui.home.news.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Kotlin callers must pass isActive, isDeleted and isPinned, because they have no defaults. The
 * Int fields id, newsCategoryId and order default to 0, and the String fields default to null. The
 * generated equals, hashCode and copy use every property.
 */
data class NewsListModel(

    @SerializedName("bodytext")
    var bodytext: String? = null,

    @SerializedName("deletedBy")
    var deletedBy: String? = null,

    @SerializedName("deletedDate")
    var deletedDate: String? = null,

    @SerializedName("editedBy")
    var editedBy: String? = null,

    @SerializedName("editedDate")
    var editedDate: String? = null,

    @SerializedName("header")
    var header: String? = null,

    @SerializedName("id")
  var id: Int? =0,

    @SerializedName("imagePath")
    var imagePath: String? = null,

    @SerializedName("imagePathFull")
    var imagePathFull: String? = null,

    @SerializedName("insertDate")
    var insertDate: String? = null,

    @SerializedName("insertedBy")
    var insertedBy: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean,

    @SerializedName("isDeleted")
    var isDeleted: Boolean,

    @SerializedName("isPinned")
    var isPinned: Boolean,

    @SerializedName("newsCategoryId")
    var newsCategoryId: Int? = 0,

    @SerializedName("newsCategoryName")
    var newsCategoryName: String? = null,

    @SerializedName("order")
    var order: Int? = 0,

    @SerializedName("url")
    var url: String? = null,

    ) : Serializable
