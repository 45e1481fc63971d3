/*
 * Defines the Room entity for one product row in product_table, holding headline, texts, image
 * paths, flags, ordering and audit fields. It implements Serializable so instances can go through
 * Java serialization.
 */
package com.bradavik.nepal.ui.products.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only bodyText gets a custom column name, bodytext; every other column takes its property name.
 * Only the six trailing audit-related fields accept null.
 */
@Entity(tableName = "product_table")
data class ProductsModel(
    @PrimaryKey
    @ColumnInfo
    val id: Int,
    @ColumnInfo
    val headline: String,
    @ColumnInfo
    val subtext: String,
    @ColumnInfo(name = "bodytext")
    val bodyText: String,
    @ColumnInfo
    val imagePath: String,
    @ColumnInfo
    val imagePathFull: String,
    @ColumnInfo
    val isActive: Boolean,
    @ColumnInfo
    val isPinned: Boolean,
    @ColumnInfo
    val insertDate: String,
    @ColumnInfo
    val order: Int,
    @ColumnInfo
    val isDeleted: String?,
    @ColumnInfo
    val insertedBy: String?,
    @ColumnInfo
    val editedBy: String?,
    @ColumnInfo
    val editedDate: String?,
    @ColumnInfo
    val deletedBy: String?,
    @ColumnInfo
    val deletedDate: String?,
) : Serializable
