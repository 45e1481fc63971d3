/*
 * RecyclerView adapter that renders BcDetailModel rows and routes two kinds of taps back to its
 * caller. A tap on the contact number goes to OnContactClickListener, and a tap on the whole row
 * goes to AgentDownLineItemClickListener. ListAdapter uses diffUtil to work out row changes
 * whenever submitList replaces the list. Every bind re-attaches both listeners, so a recycled
 * holder always reports the item it currently shows.
 */
package com.bradavik.nepal.ui.agent.amdownline

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentAmDownlineItemBinding
import com.bradavik.nepal.ui.agent.OnContactClickListener
import com.bradavik.nepal.ui.agent.amdownline.model.BcDetailModel

class DownLineAdapter(
    private val agentAmDownLineItemClickListener: AgentDownLineItemClickListener,
    private val onContactClickListener: OnContactClickListener,
) :
    ListAdapter<BcDetailModel, DownLineAdapter.ViewHolder>(
        diffUtil
    ) {
    inner class ViewHolder(val view: AgentAmDownlineItemBinding,
                           val context: Context = view.root.context) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: BcDetailModel) {

            // The number is first inserted into the format string resource. The result is then
            // parsed as HTML, so markup inside that resource is rendered instead of being shown as
            // text.
            view.tvContact.text = Html.fromHtml(
                String.format(view.tvContact.context.getString(R.string.mobile_no_format_color),
                    item.contactNo),
                Html.FROM_HTML_MODE_COMPACT
            )
            // The lambda captures this bind's item. Rebinding a recycled view replaces the
            // listener, so a tap never dials the number of a row shown earlier.
            view.tvContact.setOnClickListener { onContactClickListener.onContactClicked(item.contactNo) }
            view.tvFullName.text = item.fullName
            view.tvBcCode.text = context.getString(R.string.bc_code_format,
                item.bcCode)
            view.tvAmCode.text = context.getString(R.string.am_code_format,
                item.amCode)
            view.tvBranchCode.text = context.getString(R.string.branch_code_format,
                item.branchCode)

            view.root.setOnClickListener {
                agentAmDownLineItemClickListener.onAgentDownLineItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AgentAmDownlineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter, at the position
        // RecyclerView asks for.
        getItem(position).run {
            holder.bind(this)
        }
    }

    companion object {
        /**
         * Both callbacks decide by equals. An item that stops being equal to its old version is
         * treated as a removal plus an insertion, never as an in-place change. As a result,
         * areContentsTheSame only runs for equal pairs and always returns true.
         */
        val diffUtil = object : DiffUtil.ItemCallback<BcDetailModel>() {
            override fun areItemsTheSame(oldItem: BcDetailModel, newItem: BcDetailModel) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: BcDetailModel, newItem: BcDetailModel) =
                oldItem == newItem

        }


    }

    /**
     * Implemented by AgentAmDownLineFragment, which responds by opening a detail dialog for the
     * tapped record.
     */
    interface AgentDownLineItemClickListener {
        fun onAgentDownLineItemClicked(item: BcDetailModel)
    }

}
