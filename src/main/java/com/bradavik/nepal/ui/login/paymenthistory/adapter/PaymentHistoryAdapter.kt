/*
 * Shows a list of payment records as expandable cards. ListAdapter diffs each submitted list with
 * diffUtil, and onBindViewHolder passes the row's record to ViewHolder.updateView. That method
 * fills the text fields and sets the click handlers. The adapter keeps openedItems, which records
 * which cards are expanded. Each bind reads that list, and each click changes it.
 */
package com.bradavik.nepal.ui.login.paymenthistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.PaymentHistoryItemBinding
import com.bradavik.nepal.ui.login.paymenthistory.model.PaymentHistoryModel
import com.bradavik.nepal.utils.RotationType
import com.bradavik.nepal.utils.fadeIn
import com.bradavik.nepal.utils.fadeOut
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.rotate
import com.bradavik.nepal.utils.simpleDateWithDay
import com.bradavik.nepal.utils.simpleTime

class PaymentHistoryAdapter :
    ListAdapter<PaymentHistoryModel, PaymentHistoryAdapter.ViewHolder>(diffUtil) {

    /**
     * Expanded records are matched by data-class equality, so two identical records share one open
     * state. The list lives in the adapter rather than the holder, so it survives view recycling.
     */
    private val openedItems = ArrayList<PaymentHistoryModel>()

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PaymentHistoryModel>() {
            override fun areItemsTheSame(
                oldItem: PaymentHistoryModel,
                newItem: PaymentHistoryModel
            ): Boolean {
                // Whole-object equality is used for identity too. A record whose fields change is
                // therefore treated as a removal plus an insertion, not as an update in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PaymentHistoryModel,
                newItem: PaymentHistoryModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is read from the list most recently submitted to ListAdapter.
        holder.updateView(currentList[position])
    }

    inner class ViewHolder(private val view: PaymentHistoryItemBinding) : RecyclerView.ViewHolder(view.root) {

        fun updateView(paymentHistoryModel: PaymentHistoryModel) {
            // Dates arrive as "<date>T<time>"; join the parts with a space for formatting
            val dueDate = paymentHistoryModel.duedate.split("T")
            val paidDate = paymentHistoryModel.paiddate.split("T")
            view.tvAmount.text = paymentHistoryModel.premium.getPricesFormat()
            view.tvDueDateValue.text = (dueDate.first() + " " + dueDate.last()).simpleDateWithDay()
            view.tvDueTimeValue.text = (dueDate.first() + " " + dueDate.last()).simpleTime()
            view.tvPaidDateValue.text = (paidDate.first() + " " + paidDate.last()).simpleDateWithDay()
            view.tvPaidTimeValue.text = (paidDate.first() + " " + paidDate.last()).simpleTime()
            view.tvDate.text = (paidDate.first() + " " + paidDate.last()).simpleDateWithDay()
            view.tvBranchValue.text = paymentHistoryModel.branch

            // The listener captures this bind's record, so it always toggles the row now shown,
            // even in a recycled holder.
            val itemClick = View.OnClickListener {
                if (openedItems.contains(paymentHistoryModel)) {
                    view.constraintLayout3.fadeOut()
                    view.ibShow.rotate(RotationType.ANTI_CLOCKWISE_180)
                    // Removal also uses equality, so it drops the first entry equal to this
                    // record.
                    openedItems.remove(paymentHistoryModel)
                } else {
                    view.constraintLayout3.fadeIn()
                    view.ibShow.rotate(RotationType.CLOCKWISE_180)
                    openedItems.add(paymentHistoryModel)
                }
            }
            view.cvDetail.setOnClickListener(itemClick)
            view.ibShow.setOnClickListener(itemClick)
            // Holders are reused across rows, so visibility and arrow rotation are reset on every
            // bind. Otherwise a recycled view would keep the previous row's expanded state.
            view.constraintLayout3.visibility = if (openedItems.contains(paymentHistoryModel)) View.VISIBLE else View.GONE
            // For an open row the arrow gets the clockwise turn that a click would give. Otherwise
            // any animation left on the arrow is cleared.
            if (openedItems.contains(paymentHistoryModel)) view.ibShow.rotate(RotationType.CLOCKWISE_180) else view.ibShow.clearAnimation()
        }

    }
}
