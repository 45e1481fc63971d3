/*
 * Renders AgentAmBusinessModel rows in a RecyclerView and reports a tap on a row to the
 * OnViewDetailClickListener given to the constructor. Both diff callbacks use the model's equals.
 * An item is matched to its old row only when equals holds, so a changed item is handled as a
 * removal plus an insertion. Each bind fills the name, business type code, status, premium and
 * policies from string resources, and shows "N/A" when status or policies is null.
 */
package com.bradavik.nepal.ui.agent.ambusiness

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentMyAmBusinessItemBinding
import com.bradavik.nepal.utils.getPricesFormat

class AgentAmBusinessAdapter constructor(private val viewClick: OnViewDetailClickListener) :
    ListAdapter<AgentAmBusinessModel, AgentAmBusinessAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AgentAmBusinessModel>() {
            override fun areItemsTheSame(
                oldItem: AgentAmBusinessModel,
                newItem: AgentAmBusinessModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AgentAmBusinessModel,
                newItem: AgentAmBusinessModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    interface OnViewDetailClickListener {
        fun onViewDetailItemClicked(agentAmBusinessModel: AgentAmBusinessModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            AgentMyAmBusinessItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes currentList directly, which is the same list that getItem reads from.
        holder.updateView(currentList[position])
    }

    inner class ViewHolder(
        private val view: AgentMyAmBusinessItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {
        fun updateView(agentAmBusiness: AgentAmBusinessModel) {

            view.tvName.apply {
                text = agentAmBusiness.name
                // The name view is hidden with GONE when name is null, so the row takes no space
                // for it instead of showing empty text.
                visibility = if (agentAmBusiness.name != null) View.VISIBLE else View.GONE
            }
            // When getBusinessType returns null, the safe call sets the text to null and the view
            // shows nothing.
            view.tvBusinessName.text = agentAmBusiness.getBusinessType()?.code
            view.tvStatus.text =
                String.format(context.getString(R.string.status), agentAmBusiness.status ?: "N/A")
            view.tvPremium.text = String.format(
                context.getString(R.string.premium),
                getPricesFormat(agentAmBusiness.premium)
            )
            view.tvPolicies.text =
                String.format(
                    context.getString(R.string.policies),
                    agentAmBusiness.policies ?: "N/A"
                )
            // The listener is set again on every bind, so a recycled row reports the model it
            // currently shows, not the one it showed before.
            view.cl.setOnClickListener {
                viewClick.onViewDetailItemClicked(
                    agentAmBusiness
                )
            }
        }
    }
}
