/*
 * Shows agent business records in a RecyclerView. ListAdapter diffs each submitted list using
 * diffUtil, and onCreateViewHolder inflates one item layout per row. onBindViewHolder then hands
 * the row's model to ViewHolder.updateView, which fills the text views and routes row clicks to
 * the listener given to the constructor.
 */
package com.bradavik.nepal.ui.agent.bcbusiness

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

class AgentBcBusinessAdapter(private val viewClick: OnViewDetailClickListener) :
    ListAdapter<AgentBcBusinessModel, AgentBcBusinessAdapter.ViewHolder>(diffUtil) {


    companion object {
        /**
         * Both checks compare all seven constructor fields through data-class equality, so a row
         * whose content changes is reported as a different item rather than an updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AgentBcBusinessModel>() {
            override fun areItemsTheSame(
                oldItem: AgentBcBusinessModel,
                newItem: AgentBcBusinessModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AgentBcBusinessModel,
                newItem: AgentBcBusinessModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AgentMyAmBusinessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(currentList[position])
    }

    inner class ViewHolder(
        private val view: AgentMyAmBusinessItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {

        fun updateView(agentAmBusiness: AgentBcBusinessModel) {
            view.tvName.apply {
                text = agentAmBusiness.name
                // GONE, unlike INVISIBLE, frees the name's space in the layout when the name is
                // null.
                visibility = if (agentAmBusiness.name == null) View.GONE else View.VISIBLE
            }

            view.tvBusinessName.text = agentAmBusiness.businessTypeBC.code

            // The string resource is used as a format pattern; a null status, like a null policies
            // count below, is replaced by the literal N/A before formatting.
            view.tvStatus.text =
                String.format(context.getString(R.string.status), agentAmBusiness.status ?: "N/A")
            view.tvPremium.text = String.format(
                context.getString(R.string.premium),
                agentAmBusiness.premium.getPricesFormat()
            )
            view.tvPolicies.text =
                String.format(context.getString(R.string.policies), agentAmBusiness.policies ?: "N/A")
            // The listener is replaced on every bind, so a recycled row reports the model it
            // currently shows.
            view.cl.setOnClickListener {
                viewClick.onViewDetailItemClicked(agentAmBusiness)
            }
        }
    }


    /**
     * Called with the clicked row's own model.
     */
    interface OnViewDetailClickListener {
        fun onViewDetailItemClicked(agentAmBusinessModel: AgentBcBusinessModel)
    }
}
