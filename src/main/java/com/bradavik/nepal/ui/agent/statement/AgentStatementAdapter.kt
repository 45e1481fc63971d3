/*
 * Shows agent statement rows in a RecyclerView, one AgentStatementItemBinding per item, each field
 * filled from an HTML-capable format string. Lists given to the ListAdapter are compared with
 * diffUtil, so only rows that differ are rebound. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands the item at that position to ViewHolder.bind, which sets every text
 * field.
 */
package com.bradavik.nepal.ui.agent.statement

import android.content.Context
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentStatementItemBinding
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.utils.formatInNepaleseRupee

class AgentStatementAdapter : ListAdapter<AgentStatement, AgentStatementAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Both callbacks use equals, so an item whose fields change counts as a different item.
         * The contents check then only ever runs on equal items and always returns true.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentStatement>() {
            override fun areItemsTheSame(oldItem: AgentStatement, newItem: AgentStatement): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AgentStatement, newItem: AgentStatement): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * context defaults to the row's own context, which is used to look up the format strings.
     */
    inner class ViewHolder(private val view: AgentStatementItemBinding, private val context: Context = view.root.context) : RecyclerView.ViewHolder(view.root) {

        fun bind(item: AgentStatement) {
            view.apply {
                // Each field passes one value into a string resource and renders the result with
                // Html.fromHtml in legacy mode, so markup in the resource appears as styled text.
                policyNumber.text = Html.fromHtml(context.getString(R.string.policy_number_format, item.policyNo), FROM_HTML_MODE_LEGACY)
                transactionDate.text = Html.fromHtml(context.getString(R.string.transaction_date_format, item.transactionDate), FROM_HTML_MODE_LEGACY)
                transactionId.text = Html.fromHtml(context.getString(R.string.transaction_id_format, item.transactionId), FROM_HTML_MODE_LEGACY)
                brCode.text = Html.fromHtml(context.getString(R.string.br_code_format, item.brCode), FROM_HTML_MODE_LEGACY)

                // The condition holds for any nonzero debit, so a row shows its debit when there
                // is one and its credit otherwise. For example, dr 0 with cr 500 shows the credit
                // line, and dr -20 shows the debit line.
                drCrAmount.text = if (item.dr > 0 || item.dr < 0) {
                    Html.fromHtml(context.getString(R.string.dr_format, item.dr.formatInNepaleseRupee(true)), FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(context.getString(R.string.cr_format, item.cr.formatInNepaleseRupee(true)), FROM_HTML_MODE_LEGACY)
                }
                // Unlike the debit and credit amounts, balance uses formatInNepaleseRupee with its
                // default argument.
                balance.text = Html.fromHtml(context.getString(R.string.balance_format, item.balance.formatInNepaleseRupee()), FROM_HTML_MODE_LEGACY)
                title.text = Html.fromHtml(context.getString(R.string.title_format, item.title), FROM_HTML_MODE_LEGACY)
                particulars.text = Html.fromHtml(context.getString(R.string.particulars_format, item.particular), FROM_HTML_MODE_LEGACY)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches row views itself.
        return ViewHolder(AgentStatementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
