/*
 * Shows a list of Feedback entries in a RecyclerView, with one inflated ItemFeedbackHistoryBinding
 * row per entry. Callers pass a whole list to submitList. The diffUtil callback then decides which
 * rows to keep, move or rebind, and bind fills each row's text from one Feedback.
 */
package com.bradavik.nepal.ui.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ItemFeedbackHistoryBinding
import com.bradavik.nepal.ui.feedback.model.Feedback
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.getDesiredDateFormat

class FeedbackHistoryAdapter :
    ListAdapter<Feedback, FeedbackHistoryAdapter.ViewHolder>(diffUtil) {

    inner class ViewHolder(
        private val view: ItemFeedbackHistoryBinding
    ) :
        RecyclerView.ViewHolder(view.root) {
            fun bind(item: Feedback) {
                // registerDate and checkedDate both go through getDesiredDateFormat with the same
                // pair of DateFormat values, so the two dates show in one style.
                view.submitDate.text = item.registerDate.getDesiredDateFormat(
                    DateFormat.MM_s_dd_s_yyyy_hh_co_mm_co_ss,
                    DateFormat.EE_c_MMM_dd_c_yyyy
                )
                view.query.text = item.feedBackDetail
                // This needs both isChecked and a non-null value; a checked entry with no
                // checkedDate still shows the not-checked text.
                view.responseDate.text = if (item.isChecked && item.checkedDate != null)
                    item.checkedDate.getDesiredDateFormat(
                        DateFormat.MM_s_dd_s_yyyy_hh_co_mm_co_ss,
                        DateFormat.EE_c_MMM_dd_c_yyyy
                    )
                else view.root.context.getString(R.string.not_checked)

                view.response.text = if (item.isChecked && item.checkedResponse != null)
                    item.checkedResponse
                else view.root.context.getString(R.string.not_checked_details)
            }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Feedback>() {
            override fun areItemsTheSame(
                oldItem: Feedback,
                newItem: Feedback
            ): Boolean {
                // Rows are matched by feedBackId, so an edited entry with the same id is rebound
                // in place rather than removed and reinserted.
                return oldItem.feedBackId == newItem.feedBackId
            }

            override fun areContentsTheSame(
                oldItem: Feedback,
                newItem: Feedback
            ): Boolean {
                // Uses Feedback's equals to decide whether a matched row must be rebound.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFeedbackHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
