/*
 * Shows the result of a need-assessment calculation: the minimum and maximum term, the sum-assured
 * range, and the suggested plans as a list. The result arrives as a Serializable fragment argument
 * under the key "suggest_plan_model". onViewCreated sets up the toolbar, reads that argument and
 * fills the views. If there are no arguments, or they hold no model of the expected type, it
 * throws InvalidParameterException. The toolbar back icon navigates to the dashboard through
 * navigationToDashboardClearBackStack.
 */
package com.bradavik.nepal.ui.home.suggestplan.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentSuggestPlanDetailBinding
import com.bradavik.nepal.ui.home.suggestplan.adapter.PlanAssessmentAdapter
import com.bradavik.nepal.ui.home.suggestplan.model.SuggestPlanNeedAssessmentCalculateResponseModel
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import java.security.InvalidParameterException

class SuggestPlanAssessmentDetailFragment : Fragment() {
    lateinit var binding: FragmentSuggestPlanDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it must be assigned here before onViewCreated reads it.
        binding = FragmentSuggestPlanDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.detailToolBar.filterImageView.visibility = View.GONE
        binding.detailToolBar.toolbarActionTitle.text = getString(R.string.plan_assessment)
        onMainNavigationBackPressed()
        binding.detailToolBar.toolbarActionBackImageView.setOnClickListener {
            navigationToDashboardClearBackStack()
        }

        arguments?.let {
            val suggestPlanModel: SuggestPlanNeedAssessmentCalculateResponseModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.getSerializable("suggest_plan_model", SuggestPlanNeedAssessmentCalculateResponseModel::class.java)
                }else{
                    @Suppress("DEPRECATION")
                    it.getSerializable("suggest_plan_model") as? SuggestPlanNeedAssessmentCalculateResponseModel
                }
            if (suggestPlanModel != null) {
                binding.minimumTermResult.text = suggestPlanModel.termMin.toString()
                binding.maximumTermResult.text = suggestPlanModel.termMax.toString()
                binding.minimumSumSuggestResult.text = suggestPlanModel.sumAssuredMin.toString()
                binding.maximumSumSuggestResult.text = suggestPlanModel.sumAssuredMax.toString()
                // When the plan list is null or empty, both the plans heading and the list are
                // hidden. Otherwise a new adapter receives the list before it is attached.
                if (!suggestPlanModel.suggestedPlan.isNullOrEmpty()){
                    val adapter = PlanAssessmentAdapter()
                    adapter.submitList(suggestPlanModel.suggestedPlan)
                    binding.suggestPlanAssessmentRv.adapter = adapter
                    binding.plans.visibility = View.VISIBLE
                    binding.suggestPlanAssessmentRv.visibility = View.VISIBLE
                }else{
                    binding.plans.visibility = View.GONE
                    binding.suggestPlanAssessmentRv.visibility = View.GONE
                }
                // Returning here skips the throw below. The throw is reached only when arguments
                // are null or the model could not be read.
                return
            }
        }
        throw InvalidParameterException()

    }

}
