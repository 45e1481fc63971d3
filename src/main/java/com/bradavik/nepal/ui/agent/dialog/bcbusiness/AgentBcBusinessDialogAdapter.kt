/*
 * Shows a searchable list of Bc agent business rows in a dialog and reuses the AM item layout
 * binding for each row. Rows come from the base adapter's filterableList. The filter keeps rows
 * whose name contains the query and passes them to submitList, where diffUtil compares them.
 * onBindViewHolder passes both the current item and its position to ViewHolder.updateView, which
 * fills the text views and uses that position to decide whether to show the divider.
 */
package com.bradavik.nepal.ui.agent.dialog.bcbusiness

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentAmBusinessDialogItemBinding
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessModel
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.formatInNepaleseRupee

class AgentBcBusinessDialogAdapter :
    FilterableAdapter<AgentBcBusinessModel, AgentBcBusinessDialogAdapter.ViewHolder>(diffUtil) {
    companion object {
        /**
         * Identity and contents are both full equality, so any edited field makes DiffUtil replace
         * the row rather than rebind it in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentBcBusinessModel>() {
            override fun areItemsTheSame(
                oldItem: AgentBcBusinessModel,
                newItem: AgentBcBusinessModel
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AgentBcBusinessModel,
                newItem: AgentBcBusinessModel
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AgentAmBusinessDialogItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        // Passes the bind position along so updateView can set the divider directly from it.
        holder.updateView(item, position)
    }

    override val filter = object : Filter() {
        // Runs on Filter's worker thread. A null or empty query returns filterableList unchanged.
        // Otherwise names are lowercased on both sides before a substring test, so "KUMAR" matches
        // "Anil Kumar", and null names never match.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            val filterableList: List<AgentBcBusinessModel>?
            if (charSequence.isNullOrEmpty()) {
                filterableList = this@AgentBcBusinessDialogAdapter.filterableList
            } else {
                filterableList = this@AgentBcBusinessDialogAdapter.filterableList?.filter {
                    it.name?.lowercase()?.contains(
                        charSequence.toString().lowercase()
                    ) ?: false
                }
            }
            results.values = filterableList
            return results
        }

        // Runs on the UI thread. If the result values are not a List, for example when
        // filterableList was null, it submits filterableList instead.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            val data = if (filterResults?.values is List<*>) {
                filterResults.values as List<AgentBcBusinessModel>
            } else null
            submitList(data ?: filterableList)
        }

    }


    inner class ViewHolder(
        private val view: AgentAmBusinessDialogItemBinding,
        private val context: Context = view.root.context
    ) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView(agentAmBusiness: AgentBcBusinessModel, position: Int) {
            with(view) {
                tvName.text = agentAmBusiness.name
                tvAgentCode.text =
                    String.format(context.getString(R.string.code_format), agentAmBusiness.code)
                tvPolicies.text =
                    String.format(context.getString(R.string.policies), agentAmBusiness.policies)

                // A null premium is shown as 0.0 formatted in rupees instead of failing, and
                // sumAssured below follows the same rule.
                tvPremium.text = String.format(
                    context.getString(R.string.premium),
                    (agentAmBusiness.premium ?: 0.0).formatInNepaleseRupee()
                )

                tvSA.text = String.format(
                    context.getString(R.string.sa),
                    (agentAmBusiness.sumAssured ?: 0.0).formatInNepaleseRupee()
                )

                // The divider is gone only for the final row. With 3 items, position 2 gives 2 >=
                // 2, while positions 0 and 1 keep it visible.
                divider.isGone = position >= itemCount - 1
            }
        }
    }
}
