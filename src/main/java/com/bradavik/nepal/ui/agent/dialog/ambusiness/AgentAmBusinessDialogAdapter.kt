/*
 * Shows a searchable list of agent business rows inside a dialog. Rows come from the base
 * adapter's filterableList. The filter narrows that list by name and hands the result to
 * submitList, and diffUtil decides which rows changed. onCreateViewHolder inflates one item
 * binding per row, and onBindViewHolder passes the current item to ViewHolder.updateView, which
 * writes name, code, policy count, premium and sum assured into the row.
 */
package com.bradavik.nepal.ui.agent.dialog.ambusiness

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentAmBusinessDialogItemBinding
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessModel
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.getPricesFormat

class AgentAmBusinessDialogAdapter :
    FilterableAdapter<AgentAmBusinessModel, AgentAmBusinessDialogAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use full equality, so an item whose fields change is treated as one item
         * removed and a new one inserted, not as an in-place update.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentAmBusinessModel>() {
            override fun areItemsTheSame(
                oldItem: AgentAmBusinessModel,
                newItem: AgentAmBusinessModel
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AgentAmBusinessModel,
                newItem: AgentAmBusinessModel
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
        // Reads from currentList, so a position refers to the rows now shown, which may be a
        // filtered subset of filterableList.
        val item = currentList[position]
        holder.updateView(item)
    }

    override val filter = object : Filter() {
        // Runs on Filter's worker thread. A null or empty query keeps the whole filterableList.
        // Otherwise each name is tested as a case-insensitive substring, so "ram" keeps "Shriram",
        // and rows with a null name are dropped.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            val filterableList: List<AgentAmBusinessModel>?
            if (charSequence.isNullOrEmpty()) {
                filterableList = this@AgentAmBusinessDialogAdapter.filterableList
            } else {
                filterableList = this@AgentAmBusinessDialogAdapter.filterableList?.filter {
                    it.name?.lowercase()?.contains(
                        charSequence.toString().lowercase()
                    ) ?: false
                }
            }
            results.values = filterableList
            return results
        }

        // Runs on the UI thread. When values is not a List, as happens when filterableList was
        // null, it falls back to filterableList itself.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            val data = if (filterResults?.values is List<*>) {
                filterResults.values as List<AgentAmBusinessModel>
            } else null
            submitList(data ?: filterableList)
        }

    }

    inner class ViewHolder(
        private val view: AgentAmBusinessDialogItemBinding,
        private val context: Context = view.root.context
    ) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView(agentAmBusiness: AgentAmBusinessModel) {
            with(view) {
                tvName.text = agentAmBusiness.name
                tvAgentCode.text =
                    String.format(context.getString(R.string.bc_code_format), agentAmBusiness.code)
                tvPolicies.text =
                    String.format(context.getString(R.string.policies), agentAmBusiness.policies)

                tvPremium.text = String.format(
                    context.getString(R.string.premium),
                    agentAmBusiness.premium.getPricesFormat()
                )
                tvSA.text = String.format(
                    context.getString(R.string.sa),
                    agentAmBusiness.sumAssured.getPricesFormat()
                )
                // Hides the divider only under the last row. With 5 items, position 4 gives 4 >= 4
                // and the divider is GONE, while positions 0 to 3 show it.
                divider.visibility = if (adapterPosition >= itemCount - 1) View.GONE else View.VISIBLE
            }
        }
    }
}
