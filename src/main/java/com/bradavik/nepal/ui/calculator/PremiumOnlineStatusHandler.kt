/*
 * Handles the online premium request for one plan and the plan details given at construction,
 * driving the loading flag and publishing a successful result.
 */
package com.bradavik.nepal.ui.calculator

import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.PlanDetails
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.utils.RequestStatus

class PremiumOnlineStatusHandler(
    private val viewModel: CalculatorViewModel,
    private val selectedPlan: CalculatorPlan,
    private val planDetails: PlanDetails
){
    suspend operator fun invoke(
        status: RequestStatus<PremiumCalculatorResponse>
    )= when(status){
        is RequestStatus.Waiting ->{
            viewModel._isLoadingData.emit(true)
        }
        is RequestStatus.Success ->{
            viewModel._isLoadingData.emit(false)
            viewModel._calculatePlan.emit(status.data!!)
        }
        is RequestStatus.Error ->{
            viewModel._isLoadingData.emit(false)
            // On any request error, the premium is computed offline instead, using the same plan
            // and details this handler was given.
            viewModel.calculatePremiumOffline(
               selectedPlan,
               planDetails
            )
        }
    }
}
