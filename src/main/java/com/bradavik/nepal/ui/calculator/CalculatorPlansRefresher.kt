/*
 * Turns each state of a plan-list request into view-model updates: Waiting and the end of a
 * request toggle the loading flag, Success stores the plans and records the calculator-plan sync
 * time, and Error shows its message in the snackbar.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ApiDataOf
import com.bradavik.nepal.model.LastApiDataSyncDetail
import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import com.bradavik.nepal.utils.RequestStatus

import java.util.Calendar

class CalculatorPlansRefresher(
    private val viewModel: CalculatorViewModel
){
    suspend operator fun invoke(
        status: RequestStatus<List<CalculatorPlanModel>>
    )= when(status){
        is RequestStatus.Waiting ->{
            viewModel._isLoadingData.emit(true)
        }
        is RequestStatus.Success ->{
            viewModel._isLoadingData.emit(false)
            // The sync time is written only after this save returns, stamped with the current
            // clock.
            viewModel.repository.saveAllCalculatorPlanList(status.data)
            viewModel.appStorage.setLastApiDataSyncDetail(
                LastApiDataSyncDetail(
                    ApiDataOf.CalculatorPlans,
                    Calendar.getInstance().timeInMillis
                )

            )
        }
        is RequestStatus.Error ->{
            viewModel._isLoadingData.emit(false)
            viewModel._snackBarMessage.emit(status.message)
        }
    }
}
