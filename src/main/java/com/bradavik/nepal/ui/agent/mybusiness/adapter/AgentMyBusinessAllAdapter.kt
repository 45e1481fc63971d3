/*
 * Shows a searchable list of AgentMyBusinessAllModel rows, one card per policy with its name,
 * formatted dates and amounts, and a coloured status. The filter narrows filterableList by name
 * and passes the result to submitList. onBindViewHolder reads each row from currentList, and
 * ViewHolder.updateView writes that row's fields into its inflated binding. The companion
 * diffUtil, given to the FilterableAdapter constructor, decides how the old and new lists are
 * matched when a list is submitted.
 */
package com.bradavik.nepal.ui.agent.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentMyBusinessAllItemBinding
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.convertDateFormatFromOneToAnother
import com.bradavik.nepal.utils.getPricesFormat
import java.util.Locale

class AgentMyBusinessAllAdapter :
    FilterableAdapter<AgentMyBusinessAllModel, AgentMyBusinessAllAdapter.ViewHolder>(diffUtil) {
    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so only publishResults touches the adapter.
     */
    override val filter: Filter = object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val filterList = when {
                    // A null or empty query yields filterableList itself, which restores every row
                    // after a search is cleared.
                    charSequence.isNullOrEmpty() -> filterableList
                    else -> {
                        // Matching is a case-insensitive substring test on name only. For example,
                        // the query "RAM" becomes "ram" and matches a name such as "Ramesh". If
                        // filterableList is null, the result is also null.
                        filterableList?.filter {
                            charSequence.toString().lowercase(Locale.ROOT).let { input ->
                                //only filter name
                                it.name.lowercase(Locale.ROOT).contains(input)
                            }
                        }
                    }
                }
                filterResults.values = filterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The unchecked `as?` cast falls back to filterableList when values is null or not
                // a List, so a failed filter shows the searched list rather than nothing.
                submitList(filterResults?.values as? List<AgentMyBusinessAllModel> ?: filterableList)
            }
        }

    /**
     * Inner, so it can reach the adapter's members. context defaults to the context of the binding
     * root and is used for every string lookup.
     */
    inner class ViewHolder(
        private val view: AgentMyBusinessAllItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {

        fun updateView(agentMyBusinessAllModel: AgentMyBusinessAllModel) {

            view.tvName.text = agentMyBusinessAllModel.name
            // The doc value must be a yyyy-MM-dd string. convertDateFormatFromOneToAnother turns
            // it into the MMM dd, yyyy pattern before it fills the doc string resource.
            view.tvDoc.text = String.format(
                context.getString(R.string.doc),
                convertDateFormatFromOneToAnother(
                    "yyyy-MM-dd",
                    "MMM dd, yyyy",
                    agentMyBusinessAllModel.doc
                )
            )
            view.tvSA.text =
                String.format(
                    context.getString(R.string.sa),
                    getPricesFormat(agentMyBusinessAllModel.sa)
                )
            view.tvPanCode.text =
                String.format(context.getString(R.string.plan_code), agentMyBusinessAllModel.planCode)
            view.tvPremium.text = String.format(
                context.getString(R.string.premium),
                getPricesFormat(agentMyBusinessAllModel.premium)
            )
            // Status names are compared ignoring case, so "InForce" and "inforce" both pick
            // green_format and "purelapses" picks red_format. Any other value, including an empty
            // one, falls through to orange_format. The chosen string is rendered as legacy-mode
            // HTML.
            if (agentMyBusinessAllModel.policyStatus.equals("inforce",true)) {
                view.tvStatus.text =
                        HtmlCompat.fromHtml(
                            context.getString(
                                R.string.green_format,
                                agentMyBusinessAllModel.policyStatus
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
            } else if (agentMyBusinessAllModel.policyStatus.equals("purelapses",true)) {
                view.tvStatus.text =
                    HtmlCompat.fromHtml(
                        context.getString(
                            R.string.red_format,
                            agentMyBusinessAllModel.policyStatus
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else {
                view.tvStatus.text =
                    HtmlCompat.fromHtml(
                        context.getString(
                            R.string.orange_format,
                            agentMyBusinessAllModel.policyStatus
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
            view.tvPolicyId.text = String.format(
                context.getString(R.string.policy_id),
                agentMyBusinessAllModel.policyNo
            )
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself. Attaching it here as
     * well would make the inflater add the row to the parent a second time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AgentMyBusinessAllItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows come from currentList, the list last given to submitList, not from filterableList.
        holder.updateView(currentList[position])
    }

    companion object {
        /**
         * Both callbacks use whole-object equality. Any changed field therefore makes DiffUtil
         * treat the row as removed and reinserted rather than updated in place. areContentsTheSame
         * is only reached for equal items, so it always returns true.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentMyBusinessAllModel>() {
            override fun areItemsTheSame(
                oldItem: AgentMyBusinessAllModel,
                newItem: AgentMyBusinessAllModel
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AgentMyBusinessAllModel,
                newItem: AgentMyBusinessAllModel
            ): Boolean = oldItem == newItem

        }
    }
}
