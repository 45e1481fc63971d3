/*
 * Room DAO for SSLModel that adds a lookup by age and a delete of every row.
 */
package com.bradavik.nepal.ui.calculator.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao

@Dao
interface SSLModelDao :BaseDao<SSLModel>{

    /**
     * Returns null when no rate is stored for that age.
     */
    @Query("SELECT * FROM SSLModel WHERE age = :age")
    suspend fun getForAge(age:Int): SSLModel?

    @Query("DELETE FROM SSLModel")
    suspend fun deleteAll()
}
