/*
 * Shows maturity records as rows in a RecyclerView and lets the list be narrowed by a name query.
 * The Filter builds a sub-list of filterableList, and publishResults hands it to submitList. The
 * DiffUtil callback then compares old and new items, and onBindViewHolder reads rows from
 * currentList. Each bound row fills its text views from string-resource templates and sends taps
 * on the mobile number to the OnNumberCLickMaturity callback given at construction.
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
import com.bradavik.nepal.databinding.AgentMyBusinessMaturityItemBinding
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.convertDateFormatFromOneToAnother
import com.bradavik.nepal.utils.getPricesFormat
import java.util.Locale

class AgentMyBusinessMaturityAdapter(private val OnNumberCLick: OnNumberCLickMaturity) :
    FilterableAdapter<AgentMyBusinessMaturityModel, AgentMyBusinessMaturityAdapter.ViewHolder>(
        diffUtil
    ) {

    companion object {
        /**
         * Both callbacks compare whole items with ==, so an item whose fields change is seen as a
         * different item: DiffUtil shows a removal plus an insertion rather than an in-place
         * change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentMyBusinessMaturityModel>() {
            override fun areItemsTheSame(
                oldItem: AgentMyBusinessMaturityModel,
                newItem: AgentMyBusinessMaturityModel
            ) =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AgentMyBusinessMaturityModel,
                newItem: AgentMyBusinessMaturityModel
            ) =
                oldItem == newItem
        }
    }

    interface OnNumberCLickMaturity {
        fun onNumberCLickMaturity(agentMyBusinessMaturityModel: AgentMyBusinessMaturityModel)
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread, so
     * submitList is only called from the main thread.
     */
    override val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values =
                if (charSequence.isNullOrEmpty())
                    filterableList
                else
                    filterableList?.filter {
                        // Case-insensitive substring test on name only, lowercasing both sides
                        // with Locale.ROOT so results don't depend on device language; a query of
                        // "RAM" keeps a row named "Ramesh".
                        it.name.lowercase(Locale.ROOT).contains(
                            charSequence.toString().lowercase(Locale.ROOT)
                        )
                    }
            return results
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            // If the result values are missing or not a List, the rows fall back to
            // filterableList.
            submitList(
                (filterResults?.values as? List<AgentMyBusinessMaturityModel>)
                    ?: filterableList
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AgentMyBusinessMaturityItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list last given to submitList, so positions index the filtered rows.
        holder.updateView(currentList[position])
    }

    /**
     * Declared inner so rows can reach the adapter's OnNumberCLick callback; context defaults to
     * the inflated root's context for resource lookups.
     */
    inner class ViewHolder(
        private val view: AgentMyBusinessMaturityItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {

        fun updateView(agentMyBusinessMaturityModel: AgentMyBusinessMaturityModel) {
            view.run {
                tvName.text = agentMyBusinessMaturityModel.name
                tvPolicyId.text =
                    context.getString(R.string.policy_id)
                        .format(agentMyBusinessMaturityModel.policyId)
                // Both dates are passed through convertDateFormatFromOneToAnother with the
                // yyyy-MM-dd and MMM dd, yyyy patterns before filling their templates.
                tvDom.text = context.getString(R.string.dom).format(
                    convertDateFormatFromOneToAnother(
                        "yyyy-MM-dd", "MMM dd, yyyy", agentMyBusinessMaturityModel.dom
                    )
                )
                tvFup.text = context.getString(R.string.fup).format(
                    convertDateFormatFromOneToAnother(
                        "yyyy-MM-dd", "MMM dd, yyyy", agentMyBusinessMaturityModel.fup
                    )
                )
                // The mobile template is parsed as HTML, so markup in it styles the number.
                tvMobile.text = HtmlCompat.fromHtml(
                    context.getString(R.string.mobile_no_format_color)
                        .format(agentMyBusinessMaturityModel.mobile),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Each bind replaces the listener, so a recycled row reports the model it shows
                // now, not one it held earlier.
                tvMobile.setOnClickListener {
                    OnNumberCLick.onNumberCLickMaturity(agentMyBusinessMaturityModel)
                }
                // sa goes through toInt() before formatting, while premium is formatted as it is.
                tvSA.text = context.getString(R.string.sa)
                    .format(agentMyBusinessMaturityModel.sa.toInt().getPricesFormat())
                tvPremium.text = context.getString(R.string.premium)
                    .format(agentMyBusinessMaturityModel.premium.getPricesFormat())
                // In-force policies show green, pure lapses red, anything else orange
                tvStatus.text = HtmlCompat.fromHtml(
                    context.getString(
                        if (agentMyBusinessMaturityModel.policyStatus.equals("inforce", true))
                            R.string.green_format
                        else if (agentMyBusinessMaturityModel.policyStatus.equals("purelapses", true))
                            R.string.red_format
                        else R.string.orange_format,
                        agentMyBusinessMaturityModel.policyStatus
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            }
        }
    }
}
