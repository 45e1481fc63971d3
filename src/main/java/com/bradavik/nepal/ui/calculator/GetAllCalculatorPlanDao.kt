/*
 * Room access to calculator_table: plans are read as a Flow that emits again on table changes, and
 * deleteAll clears every row.
 */
package com.bradavik.nepal.ui.calculator

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.utils.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface GetAllCalculatorPlanDao : BaseDao<CalculatorPlan> {
    @Query("SELECT * FROM calculator_table")
    fun getAllCalculatorPlanList(): Flow<List<CalculatorPlan>>

    @Query("delete from  calculator_table where true")
    suspend fun deleteAll()

}
