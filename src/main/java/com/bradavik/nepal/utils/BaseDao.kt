package com.bradavik.nepal.utils

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 DAO which provide update, insert and delete for method
 **/

interface BaseDao<T> {
    /**
     * Insert a set of objects in the database.
     *
     * @param obj the objects to be inserted.
     */
    @Insert
    suspend fun insert(vararg obj: T)

    /**
     * Insert an Object in the database.
     * @param obj the Object to be inserted.
     */
    @Insert
    suspend fun insert(obj: T)

    /**
     * Update an object from the database.
     *
     * @param obj the object to be updated
     */
    @Update
    suspend fun update(obj: T)


    /**
     * Delete an object from the database
     *
     * @param obj the object to be deleted
     */
    @Delete
    suspend fun delete(obj: T)

}
