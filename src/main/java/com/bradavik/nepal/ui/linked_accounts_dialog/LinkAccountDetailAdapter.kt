/*
 * Renders one group's AppUserProfile list as rows of name and profile id, and serves as the inner
 * list inside each LinkAccountAdapter row. It diffs submitted lists by plain equality, inflates
 * ProfileItemBinding for each row, and binds the profile at the given position of currentList.
 */
package com.bradavik.nepal.ui.linked_accounts_dialog

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bradavik.nepal.databinding.ProfileItemBinding
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile

class LinkAccountDetailAdapter :
    ListAdapter<AppUserProfile, LinkAccountDetailAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AppUserProfile>() {
            override fun areItemsTheSame(
                oldItem: AppUserProfile,
                newItem: AppUserProfile
            ): Boolean {
                // Equality covers every property of AppUserProfile, so any edited profile is
                // treated as a new item, not a content change.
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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinkAccountDetailAdapter.ViewHolder {
        val binding =
            ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LinkAccountDetailAdapter.ViewHolder, position: Int) {
        holder.updateView(currentList[position])
    }

    inner class ViewHolder(private val view: ProfileItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView(appUserProfile: AppUserProfile) {
            // Writes profileName to logcat at error level under the tag NameTest on every bind,
            // including rebinds of recycled rows.
            Log.e("NameTest",appUserProfile.profileName)
            view.tvName.text = appUserProfile.profileName
            // The view named tvEmail is given profileId, and no email value is read here.
            view.tvEmail.text = appUserProfile.profileId
        }
    }
}
