/*
 * Room queries on UserLoginTable, adding a bulk delete and two reads to BaseDao's operations for
 * UserLoginModel.
 */
package com.bradavik.nepal.ui.loginprofile.dao

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.utils.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface UserLoginProfileDao : BaseDao<UserLoginModel> {

    @Query("delete from UserLoginTable")
    suspend fun deleteAll()

    /**
     * With no WHERE clause, Room returns the first row, or null when the table is empty.
     */
    @Query("select * from UserLoginTable ")
    suspend fun getLoggedInUser(): UserLoginModel?

    @Query("select * from UserLoginTable ")
    fun getUserLoginInformation(): Flow<UserLoginModel?>


}
