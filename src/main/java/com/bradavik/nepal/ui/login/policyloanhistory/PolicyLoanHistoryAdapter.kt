/*
 * Shows a list of policy loan payments in a RecyclerView, where each row can be expanded to reveal
 * a breakdown of the payment. ListAdapter diffs each submitted list with diffUtil.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item to
 * ViewHolder.updateView, which fills in the amounts and dates and wires up the expand toggle.
 * Expanded state lives in the adapter's openedItems list, which every holder shares, so it
 * outlives view recycling and is read again on each bind.
 */
package com.bradavik.nepal.ui.login.policyloanhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.PolicyLoanHistoryItemBinding
import com.bradavik.nepal.utils.RotationType
import com.bradavik.nepal.utils.fadeIn
import com.bradavik.nepal.utils.fadeOut
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.rotate
import com.bradavik.nepal.utils.simpleFormatDateForProfile

class PolicyLoanHistoryAdapter :
    ListAdapter<PolicyLoanHistoryModel, PolicyLoanHistoryAdapter.ViewHolder>(diffUtil) {
    /**
     * Holds the models whose details are currently expanded. Membership uses data-class equality,
     * so a row whose model equals an opened one also shows as opened.
     */
    private val openedItems = arrayListOf<PolicyLoanHistoryModel>()

    companion object {
        // Both callbacks compare whole objects by equality, so a change to any field makes
        // DiffUtil treat the row as removed and re-inserted rather than updated in place.
        val diffUtil = object : DiffUtil.ItemCallback<PolicyLoanHistoryModel>() {
            override fun areItemsTheSame(
                oldItem: PolicyLoanHistoryModel,
                newItem: PolicyLoanHistoryModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PolicyLoanHistoryModel,
                newItem: PolicyLoanHistoryModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PolicyLoanHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.updateView(it)
        }
    }

    inner class ViewHolder(private val view: PolicyLoanHistoryItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView(policyLoanHistoryModel: PolicyLoanHistoryModel) {
            view.apply {
                // The header amount and the detail total both come from totalPayment, and the
                // header balance and detail balance both come from balance.
                tvAmount.text = policyLoanHistoryModel.totalPayment.getPricesFormat()
                // The date views are cleared when no payment date is present.
                policyLoanHistoryModel.dateOfPayment?.let {
                    tvDate.text = it.simpleFormatDateForProfile()
                    tvDateOfPaymentValue.text = it.simpleFormatDateForProfile()
                } ?: run {
                    // Blanking is needed because holders are recycled; without it a row with no
                    // date would keep the previous row's date.
                    tvDate.text = ""
                    tvDateOfPaymentValue.text = ""
                }

                tvTotalBalance.text = policyLoanHistoryModel.balance.getPricesFormat()

                tvInterestAmountValue.text = policyLoanHistoryModel.interestAmount.getPricesFormat()
                tvPrincipalAmountValue.text =
                    policyLoanHistoryModel.principalAmount.getPricesFormat()
                tvTotalPaymentValue.text = policyLoanHistoryModel.totalPayment.getPricesFormat()
                tvBalanceValue.text = policyLoanHistoryModel.balance.getPricesFormat()

                // Visibility and arrow rotation are reapplied on every bind, because the holder
                // may be recycled from a row in the other state. clearAnimation drops any rotation
                // left by the previous item.
                constraintLayout3.isVisible = policyLoanHistoryModel in openedItems
                if (policyLoanHistoryModel in openedItems) ibShow.rotate(RotationType.CLOCKWISE_180) else ibShow.clearAnimation()
                // Tapping the card toggles the row: the detail fades and the arrow rotates, then
                // openedItems is updated so that later binds reproduce the state. No notify call
                // is made, because the views are changed directly.
                cvDetail.setOnClickListener {
                    if (policyLoanHistoryModel in openedItems) {
                        constraintLayout3.fadeOut()
                        ibShow.rotate(RotationType.ANTI_CLOCKWISE_180)
                        openedItems -= policyLoanHistoryModel
                    } else {
                        constraintLayout3.fadeIn()
                        ibShow.rotate(RotationType.CLOCKWISE_180)
                        openedItems += policyLoanHistoryModel
                    }
                }
            }
        }
    }

}
