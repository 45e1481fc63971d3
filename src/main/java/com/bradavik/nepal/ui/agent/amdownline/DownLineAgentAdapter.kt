/*
 * Shows a list of Agent items in a RecyclerView using one of two row layouts, chosen once in the
 * constructor, and filters them by name. The chosen type is reported for every position, so
 * onCreateViewHolder inflates either the card row or the plain row, and onBindViewHolder casts to
 * the matching holder and binds the agent. The filter searches filterableList and hands its
 * matches to submitList, which diffs them against the shown list with diffUtil. Taps on a contact
 * number are passed to onContactClickListener with that agent's number.
 */
package com.bradavik.nepal.ui.agent.amdownline

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentAmDownlineAgentCardItemBinding
import com.bradavik.nepal.databinding.AgentAmDownlineAgentItemBinding
import com.bradavik.nepal.ui.agent.OnContactClickListener
import com.bradavik.nepal.ui.agent.amdownline.model.Agent
import com.bradavik.nepal.utils.FilterableAdapter
import java.security.InvalidParameterException
import java.util.Locale

class DownLineAgentAdapter(
    private val downLineAdapterViewType: DownLineAdapterViewType,
    private val onContactClickListener: OnContactClickListener
) :
    FilterableAdapter<Agent, RecyclerView.ViewHolder>(diffUtil) {


    /**
     * Each type value is used as a RecyclerView view type id, and both onCreateViewHolder and
     * onBindViewHolder match on it, so the two values must stay distinct.
     */
    enum class DownLineAdapterViewType(val type: Int) {
        WithCard(1),
        WithoutCard(2)
    }

    override val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty constraint returns filterableList unchanged; otherwise agents are
            // kept whose fullName contains the constraint ignoring case, so "ram" keeps "Ram
            // Sharma". Locale.ROOT keeps the lowercasing the same on every device locale.
            filterResults.values = if (constraint.isNullOrEmpty()) {
                filterableList
            } else {
                filterableList?.filter {
                    it.fullName.lowercase(Locale.ROOT)
                        .contains(constraint.toString().lowercase(Locale.ROOT))
                }
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // When the results hold no List, such as when filterableList was null, the list falls
            // back to filterableList; the cast itself is unchecked.
            submitList((results?.values as? List<Agent>) ?: filterableList)
        }
    }

    companion object {
        /**
         * Both callbacks compare with equality, so an agent whose fields change is treated as one
         * item removed and another inserted, not as a changed item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Agent>() {
            override fun areItemsTheSame(oldItem: Agent, newItem: Agent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Agent, newItem: Agent): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Every position gets the same type, so one adapter instance never mixes the two layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return downLineAdapterViewType.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DownLineAdapterViewType.WithCard.type -> {
                ViewHolderWithCard(
                    AgentAmDownlineAgentCardItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            DownLineAdapterViewType.WithoutCard.type -> {
                ViewHolderWithOutCard(
                    AgentAmDownlineAgentItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> {
                // Reached only for view type ids other than the two enum values.
                throw InvalidParameterException("viewType $viewType not recognized.")
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the type the holder was created with; a holder of any other type is left unbound.
        when (holder.itemViewType) {
            DownLineAdapterViewType.WithCard.type -> {
                holder as ViewHolderWithCard
                holder.bind(getItem(position))
            }
            DownLineAdapterViewType.WithoutCard.type -> {
                holder as ViewHolderWithOutCard
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * The context defaults to the row's own context and is used to resolve the format strings
     * below.
     */
    inner class ViewHolderWithCard(
        private val view: AgentAmDownlineAgentCardItemBinding,
        private val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Agent) {
            view.apply {
                tvFullName.text = item.fullName
                tvContact.apply {

                    // The string resource is filled with contactNo and then parsed as HTML, so any
                    // markup in the resource styles the number.
                    text = Html.fromHtml(
                        String.format(
                            context.getString(R.string.mobile_no_format_color),
                            item.contactNo
                        ), Html.FROM_HTML_MODE_COMPACT
                    )
                    // The listener captures the bound item, so rebinding a recycled row replaces
                    // it with the new agent's number.
                    setOnClickListener {
                        onContactClickListener.onContactClicked(item.contactNo)
                    }
                }
                tvBranchCode.text =
                    String.format(context.getString(R.string.branch_code_format), item.branchCode)
                tvAgentCode.text =
                    String.format(context.getString(R.string.agent_code_format), item.appUserId)
                tvValidDate.text =
                    String.format(context.getString(R.string.valid_date_format), item.validDate)
            }
        }
    }

    inner class ViewHolderWithOutCard(
        private val view: AgentAmDownlineAgentItemBinding,
        private val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Agent) {
            view.apply {
                tvFullName.text = item.fullName
                tvContact.apply {
                    text = Html.fromHtml(
                        String.format(
                            context.getString(R.string.mobile_no_format_color),
                            item.contactNo
                        ), Html.FROM_HTML_MODE_COMPACT
                    )
                    setOnClickListener {
                        onContactClickListener.onContactClicked(item.contactNo)
                    }
                }
                tvBranchCode.text =
                    String.format(context.getString(R.string.branch_code_format), item.branchCode)
                tvAgentCode.text =
                    String.format(context.getString(R.string.agent_code_format), item.appUserId)
                tvValidDate.text =
                    String.format(context.getString(R.string.valid_date_format), item.validDate)
                divider.apply {
                    // The divider shows under every row except the last, using the position at
                    // bind time; with 5 items, row 4 hides it and rows 0 to 3 show it.
                    visibility = if (adapterPosition < itemCount - 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

}
