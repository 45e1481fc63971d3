/*
 * Shows a searchable list of AgentMyBusinessDueModel rows, one card per policy due for payment,
 * each with a day count to its due date, amounts, a tappable mobile number and a coloured status.
 * The filter matches names only and passes its result to submitList. Binding reads rows from
 * currentList through onBindViewHolder into ViewHolder.updateView. A tap on the mobile number is
 * passed, with the bound row, to the OnNumberCLickDue given to the constructor. The companion
 * diffUtil controls how the lists are compared.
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
import com.bradavik.nepal.databinding.AgentMyBusinessDueItemBinding
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.Utils
import com.bradavik.nepal.utils.convertDateFormatFromOneToAnother
import com.bradavik.nepal.utils.getLocalDate
import com.bradavik.nepal.utils.getPricesFormat
import java.time.LocalDate
import java.util.Locale

/**
 * onCallNumber is held for the adapter's lifetime and receives every mobile-number tap from every
 * row.
 */
class AgentMyBusinessDueAdapter(private val onCallNumber: OnNumberCLickDue) :
    FilterableAdapter<AgentMyBusinessDueModel, AgentMyBusinessDueAdapter.ViewHolder>(diffUtil) {

    /**
     * The filter works the same way as in the all-policies adapter. An empty query restores
     * filterableList, and any other query keeps rows whose lowercased name contains the lowercased
     * query.
     */
    override val filter: Filter = object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val filterList = when {
                    // The unfiltered list is returned as is, without copying.
                    charSequence.isNullOrEmpty() -> filterableList
                    else -> {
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
                // A null or non-List result falls back to filterableList.
                submitList(filterResults?.values as? List<AgentMyBusinessDueModel> ?: filterableList)
            }
        }

    inner class ViewHolder(
        private val view: AgentMyBusinessDueItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {

        fun updateView(agentMyBusinessDueModel: AgentMyBusinessDueModel) {

            // LocalDate.now() is read on every bind. A row rebound on a later day can therefore
            // show a different value for the same duedate. duedate is parsed with
            // DateFormat.yyyy_d_MM_d_dd and passed as the second argument, with today as the
            // first, to Utils.getDueDateCalculation.
            val dueDateCalculation =
                Utils.getDueDateCalculation(
                    LocalDate.now(),
                    getLocalDate(agentMyBusinessDueModel.duedate,DateFormat.yyyy_d_MM_d_dd)
                )

            // The calculation result is shown through its toString, with no string resource or
            // other formatting around it.
            view.tvDueDate.text = dueDateCalculation.toString()
            // The same duedate string is also shown as a readable date by converting it from
            // yyyy-MM-dd to MMM dd, yyyy inside due_date_format. It is therefore expected in the
            // pattern that both getLocalDate and this conversion read.
            view.tvActualDueDate.text =
                context.getString(
                    R.string.due_date_format, convertDateFormatFromOneToAnother(
                        "yyyy-MM-dd","MMM dd, yyyy",agentMyBusinessDueModel.duedate)
                )
            view.tvName.text = agentMyBusinessDueModel.name
            view.tvPremium.text = String.format(
                context.getString(R.string.premium),
                getPricesFormat(agentMyBusinessDueModel.premium)
            )
            view.tvInterest.text = String.format(
                context.getString(R.string.interest),
                getPricesFormat(agentMyBusinessDueModel.interest) + " "
            )
            // The mobile number is first inserted with String.format, and the whole string is then
            // parsed as legacy-mode HTML. Any markup characters in the number become part of that
            // HTML.
            view.tvMobile.text = HtmlCompat.fromHtml(
                String.format(
                    context.getString(R.string.mobile_no_format_color),
                    agentMyBusinessDueModel.mobile
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            view.tvPolicyNo.text = String.format(
                context.getString(R.string.policy_no_format),
                agentMyBusinessDueModel.policyno + " "
            )
            // The listener is set on every bind and replaces the previous one. A recycled holder
            // therefore reports the model it currently shows, not one it showed before.
            view.tvMobile.setOnClickListener {
                onCallNumber.onNumberCLickDue(agentMyBusinessDueModel)
            }

            when {
                // The status check ignores case. "inforce" picks green_format, "purelapses" picks
                // red_format, and every other value picks orange_format.
                agentMyBusinessDueModel.policyStatus.equals("inforce",true)-> {
                    view.tvStatus.text = HtmlCompat.fromHtml(
                        context.getString(
                            R.string.green_format,
                            agentMyBusinessDueModel.policyStatus
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                agentMyBusinessDueModel.policyStatus.equals("purelapses",true) -> {
                    view.tvStatus.text = HtmlCompat.fromHtml(
                        context.getString(
                            R.string.red_format,
                            agentMyBusinessDueModel.policyStatus
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                else -> {
                    view.tvStatus.text = HtmlCompat.fromHtml(
                        context.getString(
                            R.string.orange_format,
                            agentMyBusinessDueModel.policyStatus
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AgentMyBusinessDueItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(currentList[position])
    }

    /**
     * This is the callback contract for a tap on a row's mobile number. It receives the full model
     * of the tapped row, not just the number.
     */
    interface OnNumberCLickDue {
        fun onNumberCLickDue(agentMyBusinessDueModel: AgentMyBusinessDueModel)
    }

    companion object {
        /**
         * Whole-object equality in both callbacks means any changed field is diffed as a removal
         * and an insertion, never as an in-place change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentMyBusinessDueModel>() {
            override fun areItemsTheSame(
                oldItem: AgentMyBusinessDueModel,
                newItem: AgentMyBusinessDueModel
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AgentMyBusinessDueModel,
                newItem: AgentMyBusinessDueModel
            ): Boolean = oldItem == newItem

        }
    }
}
