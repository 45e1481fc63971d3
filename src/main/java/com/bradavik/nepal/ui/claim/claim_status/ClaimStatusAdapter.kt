/*
 * Renders claim steps as a numbered vertical timeline whose rows are styled from each step's
 * claimRequestStatus. The first step with no status is the one in progress, steps with a status
 * are done, and later steps without a status are pending. getProgressStep rescans currentList on
 * every call, so the in-progress row is worked out again each time a row is bound.
 */
package com.bradavik.nepal.ui.claim.claim_status

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ItemClaimStatusDetailBinding
import com.bradavik.nepal.ui.claim.model.ClaimStep
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.convertDateFormatFromOneToAnother

class ClaimStatusAdapter :
    ListAdapter<ClaimStep, ClaimStatusAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use equals, so a step whose contents change counts as a different item and
         * is removed and reinserted rather than updated in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ClaimStep>() {
            override fun areItemsTheSame(oldItem: ClaimStep, newItem: ClaimStep): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ClaimStep, newItem: ClaimStep): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Example: statuses [set, set, null, null] give the third step. If every step has a status the
     * result is null, so no row is blue.
     */
    private fun getProgressStep(): ClaimStep? =
        currentList.find { it.claimRequestStatus == null }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemClaimStatusDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the final row is flagged, so that its connector line can be hidden.
        holder.bind(getItem(position), position == itemCount - 1)
    }

    inner class ViewHolder(
        private val view: ItemClaimStatusDetailBinding,
        private val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ClaimStep, isLastItem: Boolean) {

            with(view) {

                // INVISIBLE rather than GONE hides the connector but keeps the row's layout space.
                line.isInvisible = isLastItem

                order.apply {
                    // adapterPosition is zero-based, so rows are numbered from 1.
                    text = "${adapterPosition + 1}"
                    setBackgroundResource(
                        when {
                            item == getProgressStep() -> R.drawable.blue_circle
                            item.claimRequestStatus == null -> R.drawable.red_circle
                            else -> R.drawable.green_circle
                        }
                    )
                }

                title.text = item.statusName

                val claimRequestStatus = item.claimRequestStatus

                dateOfCompletion.apply {

                    // Pending rows use INVISIBLE so the date column keeps its space, while the
                    // in-progress row drops the column with GONE.
                    visibility = when {
                        item == getProgressStep() -> View.GONE
                        claimRequestStatus != null -> View.VISIBLE
                        else -> View.INVISIBLE
                    }

                    // Only rows with a status have a date to convert between the two DateFormat
                    // patterns; all other rows get an empty string.
                    text = claimRequestStatus?.let {
                        convertDateFormatFromOneToAnother(
                            DateFormat.MM_s_dd_s_yyyy_hh_co_mm_co_ss.pattern,
                            DateFormat.EE_c_MMM_dd_c_yyyy.pattern,
                            it.createdDate
                        )
                    }.orEmpty()
                }

                claimStatusMessage.apply {

                    isGone = when {
                        item == getProgressStep() -> false
                        claimRequestStatus == null -> true
                        else -> false
                    }

                    // The in-progress row shows the in_progress string instead of remarks. Done
                    // rows show their remarks, or nothing if remarks is null.
                    text = when {
                        item == getProgressStep() -> context.getString(R.string.in_progress)
                        else -> claimRequestStatus?.remarks.orEmpty()
                    }
                }
            }
        }
    }
}
