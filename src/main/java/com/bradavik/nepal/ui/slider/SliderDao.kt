package com.bradavik.nepal.ui.slider

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface SliderDao: BaseDao<SliderOfflineModel> {
    /**
     * Emits the full slider table and again after each change to it.
     */
    @Query("SELECT * from slider")
    fun getAllSlider(): Flow<List<SliderOfflineModel>>

    @Query("DELETE FROM slider")
    suspend fun deleteAll()

    /**
     * Deletes only the rows whose id is in idList; an empty list deletes nothing.
     */
    @Query("DELETE FROM slider WHERE id IN (:idList)")
    suspend fun deleteSlidersById(idList: List<Int>)
}
