/*
 * Shows a list of SuggestedPlan entries in a RecyclerView, one row per plan, with each row showing
 * the plan name. Lists passed to submitList are diffed with the companion callback.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills that row through
 * ViewHolder.updateView.
 */
package com.bradavik.nepal.ui.home.suggestplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.SuggestPlanItemLayoutBinding
import com.bradavik.nepal.ui.home.suggestplan.model.SuggestedPlan

class PlanAssessmentAdapter :
    ListAdapter<SuggestedPlan, PlanAssessmentAdapter.ViewHolder>(
        diffUtil
    ) {

    companion object{
        /**
         * Both checks use ==, so identity and content are judged the same way. A plan that differs
         * under equals is handled as one row removed and another inserted, not as a row updated in
         * place.
         */
        val diffUtil : DiffUtil.ItemCallback<SuggestedPlan> = object :DiffUtil.ItemCallback<SuggestedPlan>(){
            override fun areItemsTheSame(
                oldItem: SuggestedPlan,
                newItem: SuggestedPlan
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SuggestedPlan,
                newItem: SuggestedPlan
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


    inner class ViewHolder(private val binding: SuggestPlanItemLayoutBinding):RecyclerView.ViewHolder(binding.root){
        fun updateView(responseModel: SuggestedPlan) {
            binding.suggestPlanTv.text = responseModel.planName
        }

    }

    /**
     * Passing parent with attachToParent false lets the row root's layout params apply, while the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SuggestPlanItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(getItem(position))
    }
}
