package com.bradavik.nepal.ui.slider

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * id falls back to 0 when omitted; imageFullPath and url must always be given.
 * Stored in the slider table; an id of 0 lets the database assign one on insert.
 */
@Entity(tableName = "slider", indices = [Index(value = ["id"], unique = true)])
data class SliderOfflineModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id:Int = 0,
    @ColumnInfo(name = "image_full_path")
    val imageFullPath:String,
    @ColumnInfo(name = "url")
    val url: String,
) {
}
