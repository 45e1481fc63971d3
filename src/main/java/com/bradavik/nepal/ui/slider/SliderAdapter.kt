/*
 * Shows each slider item as an image loaded with Glide into a recycled view, one page per list
 * entry. Items arrive through submitList. DiffUtil matches entries by id and rebinds only those
 * whose contents differ. Each bind passes the entry at that position to the ViewHolder.
 */
package com.bradavik.nepal.ui.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.SliderItemBinding

class SliderAdapter : ListAdapter<SliderOfflineModel, SliderAdapter.ViewHolder>(diffUtil) {

    inner class ViewHolder(private val view: SliderItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView(sliderModelItemModel: SliderOfflineModel) {
            // Glide shows the placeholder until imageFullPath loads. When a holder is reused, its
            // pending load on the same image view is replaced by the new request.
            Glide.with(view.root)
                .load(sliderModelItemModel.imageFullPath)
                .placeholder(R.drawable.nepal_life_image)
                .into(view.image)
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<SliderOfflineModel>() {
            override fun areItemsTheSame(
                oldItem: SliderOfflineModel,
                newItem: SliderOfflineModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SliderOfflineModel,
                newItem: SliderOfflineModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = SliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list last submitted, so position indexes the entry this row displays.
        holder.updateView(currentList[position])
    }
}
