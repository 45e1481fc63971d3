/*
 * Displays AppUserProfile entries in a RecyclerView: onCreateViewHolder inflates a row binding,
 * onBindViewHolder hands the item at that position to ViewHolder.updateView, and the diffUtil
 * callback decides which rows change when a new list is submitted. Row taps are passed out through
 * the two fun interfaces given to the constructor, each receiving that row's profile.
 */
package com.bradavik.nepal.ui.agent.policieslist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AgentPoliciesListItemBinding
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile

/**
 * Both listeners are held for the adapter's lifetime and shared by every row, so the caller
 * decides what a tap does.
 */
class AgentPoliciesListAdapter(
    private val searchItemClick: OnViewDetailClickListener,
    private val deleteItemCLick: OnDeleteButtonClickListener
) :
    ListAdapter<AppUserProfile, AgentPoliciesListAdapter.ViewHolder>(diffUtil) {
    inner class ViewHolder(
        private val view: AgentPoliciesListItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {


        fun updateView(agentPoliciesListModel: AppUserProfile) {
            view.apply {
                tvAgentName.text = agentPoliciesListModel.profileName
                tvAgentCode.text = context.getString(R.string.agent_code_format, agentPoliciesListModel.appUserId)
                // Picks the format from the status, ignoring case: "InForce" or "ACTIVE" give
                // green_format, "purelapses" gives red_format, and any other value, such as
                // "lapsed", falls to orange_format.
                val statusFormat: Int = if (agentPoliciesListModel.profileStatus.equals(
                        "inforce",
                        true
                    )
                    || agentPoliciesListModel.profileStatus.equals("active", true)
                )
                    R.string.green_format
                else if (agentPoliciesListModel.profileStatus.equals("purelapses", true))
                    R.string.red_format
                else
                    R.string.orange_format
                // The chosen format wraps the raw status text and the result is parsed as HTML, so
                // any markup the format produces is rendered rather than shown as text.
                tvStatus.text = HtmlCompat.fromHtml(
                    context.getString(
                        statusFormat,
                        agentPoliciesListModel.profileStatus
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                tvBankAC.text = context.getString(R.string.bank_a_c, agentPoliciesListModel.profileBankAccount)
                tvLicenseNo.text = context.getString(R.string.license_no_format, agentPoliciesListModel.licenseNo)
                // Listeners are set again on every bind because holders are recycled; each lambda
                // captures this row's profile, so a tap reports the item now shown rather than one
                // bound earlier.
                viewDetail.setOnClickListener {
                    searchItemClick.onViewDetailItemClicked(agentPoliciesListModel)
                }
                detailsSection.setOnClickListener {
                    searchItemClick.onViewDetailItemClicked(agentPoliciesListModel)
                }
                delete.setOnClickListener {
                    deleteItemCLick.onDeleteItemClicked(agentPoliciesListModel)
                }
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AppUserProfile>() {
            override fun areItemsTheSame(
                oldItem: AppUserProfile,
                newItem: AppUserProfile
            ): Boolean {
                // Items count as the same only when fully equal, so a changed field makes DiffUtil
                // treat the row as removed and reinserted rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AppUserProfile,
                newItem: AppUserProfile
            ): Boolean {
                return oldItem == newItem
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AgentPoliciesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val agentPoliciesListModel = getItem(position)
        holder.updateView(agentPoliciesListModel)
    }

    fun interface OnViewDetailClickListener {
        fun onViewDetailItemClicked(appUser: AppUserProfile)
    }

    fun interface OnDeleteButtonClickListener {
        fun onDeleteItemClicked(appUser: AppUserProfile)
    }
}
