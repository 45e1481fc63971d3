/*
 * Room DAO for CRCModel, adding an age lookup and a full delete to BaseDao.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface CRCModelDao : BaseDao<CRCModel> {
    /**
     * Suspends; returns null when no row matches the age.
     */
    @Query("SELECT * FROM crc_values WHERE :age = age")
    suspend fun getForAge(age: Int): CRCModel?

    @Query("DELETE FROM crc_values WHERE 1")
    suspend fun deleteAll()
}
