/*
 * Displays a list of Commission records as RecyclerView rows, with ListAdapter working out the
 * changes through the diffUtil callback whenever a new list is submitted. onCreateViewHolder
 * inflates one CommissionItemBinding per row, and onBindViewHolder passes the item at that
 * position to ViewHolder.bind, which fills every text and status view. The showPaidStatus flag is
 * fixed at construction and decides, for every row, whether the paid/unpaid label and dot are
 * shown.
 */
package com.bradavik.nepal.ui.agent.commission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.CommissionItemBinding
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.utils.formatInNepaleseRupee

class CommissionAdapter(val showPaidStatus: Boolean) :
    ListAdapter<Commission, CommissionAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use data-class equality over all seven fields, so a commission with any
         * changed field counts as a different item and is removed and re-inserted rather than
         * updated in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Commission>() {
            override fun areItemsTheSame(oldItem: Commission, newItem: Commission): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Commission, newItem: Commission): Boolean {
                return oldItem == newItem
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CommissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = getItem(position)

        holder.bind(element)
    }

    /**
     * The class is inner so that bind can read the adapter's showPaidStatus; context defaults to
     * the row root's context and is used to format the strings.
     */
    inner class ViewHolder(
        private val view: CommissionItemBinding,
        private val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(item: Commission) {
            view.policyNumber.text = context.getString(R.string.policy_number_format, item.policyNo)

            // The backend marks paid commissions with "Y" (case-insensitive)
            val paid = item.isPaid.trim().equals("Y", true)
            // Only the label and the dot follow showPaidStatus; the paid date, dates and amounts
            // below are always filled and shown.
            view.statusText.visibility = if (showPaidStatus) View.VISIBLE else View.GONE
            // Text and colour are set even when the label is hidden, so a row reused under either
            // setting stays correct; any isPaid other than "Y", blank included, reads as unpaid in
            // red.
            view.statusText.text = view.statusText.context.getString(
                if (paid) R.string.paid else R.string.un_paid
            )
            view.statusText.setTextColor(
                ContextCompat.getColor(view.statusText.context,
                    if (paid) R.color.green else R.color.red)
            )
            view.statusImage.visibility = if (showPaidStatus) View.VISIBLE else View.GONE
            view.statusImage.setImageResource(
                if (paid) R.drawable.circle_green_12dp else R.drawable.circle_red_12dp
            )
            view.paidDate.text = context.getString(R.string.paid_date_format, item.paidDate)

            view.doa.text = context.getString(R.string.doa_format, item.doa)
            // The amounts are whole Int values, turned into rupee text by formatInNepaleseRupee
            // before they are placed into each format string.
            view.gross.text = context.getString(
                R.string.gross_format,
                item.grossCommission.formatInNepaleseRupee()
            )
            view.tds.text = context.getString(
                R.string.tds_format,
                item.tds.formatInNepaleseRupee()
            )
            view.net.text = context.getString(
                R.string.net_format,
                item.netCommission.formatInNepaleseRupee()
            )

        }

    }
}
