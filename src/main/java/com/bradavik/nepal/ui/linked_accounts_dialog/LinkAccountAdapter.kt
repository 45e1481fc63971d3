/*
 * Shows a list of LinkAccountModel groups, where each row is a user-type label above a nested list
 * of profiles. ListAdapter diffs each submitted list with diffUtil. Binding passes the row's model
 * to ViewHolder.updateView, which fills the label and gives the inner RecyclerView its own
 * LinkAccountDetailAdapter.
 */
package com.bradavik.nepal.ui.linked_accounts_dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bradavik.nepal.databinding.ProfileTypeWithItemBinding

class LinkAccountAdapter : ListAdapter<LinkAccountModel, LinkAccountAdapter.ViewHolder>(diffUtil) {

   companion object{
       val diffUtil = object : DiffUtil.ItemCallback<LinkAccountModel>(){
           override fun areItemsTheSame(
               oldItem: LinkAccountModel,
               newItem: LinkAccountModel
           ): Boolean {
               // Identity and contents both use data-class equality. A group whose label or
               // profiles changed counts as a different item, so it is removed and reinserted
               // rather than updated in place.
               return oldItem == newItem
           }

           override fun areContentsTheSame(
               oldItem: LinkAccountModel,
               newItem: LinkAccountModel
           ): Boolean {
               return oldItem == newItem
           }
       }

   }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkAccountAdapter.ViewHolder {
        val binding = ProfileTypeWithItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LinkAccountAdapter.ViewHolder, position: Int) {
       // currentList is the list most recently applied by submitList after diffing, so positions
       // match what the RecyclerView shows.
       holder.updateView(currentList[position])
    }

    inner class ViewHolder (private val view: ProfileTypeWithItemBinding): RecyclerView.ViewHolder(view.root){
        fun updateView(linkAccountModel: LinkAccountModel){
            view.profileType.text = linkAccountModel.userType
            // A new detail adapter is built on every bind, so a recycled row never keeps the
            // previous group's profiles.
            view.profileItemRv.adapter = LinkAccountDetailAdapter().apply {
                submitList(linkAccountModel.appUserProfile)
            }
        }
    }
}
