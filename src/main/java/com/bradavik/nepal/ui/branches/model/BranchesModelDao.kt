/*
 * Room DAO that reads and clears the branches table, adding to what BaseDao declares.
 */
package com.bradavik.nepal.ui.branches.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao
import com.bradavik.nepal.utils.Const.BranchesTable

import kotlinx.coroutines.flow.Flow

@Dao
interface BranchesModelDao : BaseDao<BranchesModel> {

    /**
     * The Flow emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM ${BranchesTable.Table}")
    fun getBranches() : Flow<List<BranchesModel>>

    @Query("DELETE FROM ${BranchesTable.Table}")
    suspend fun deleteAll()
}
