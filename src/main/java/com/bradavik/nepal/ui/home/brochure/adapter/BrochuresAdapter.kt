/*
 * Shows brochure items in a RecyclerView and reports taps back to whoever supplies the
 * OnBrochuresClick callback. ListAdapter diffs each submitted list in the background using the
 * diffUtil callback, then onCreateViewHolder inflates a card binding and onBindViewHolder hands
 * the item at that position to ViewHolder.updateView. updateView fills the headline, loads the
 * image with Glide and wires the card's click to the callback.
 */
package com.bradavik.nepal.ui.home.brochure.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.BrochuresItemLayoutBinding
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem

class BrochuresAdapter(private val itemClick : OnBrochuresClick) : ListAdapter<BrochuresResponseModelItem, BrochuresAdapter.ViewHolder>(diffUtil){

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<BrochuresResponseModelItem>() {
            override fun areItemsTheSame(
                oldItem: BrochuresResponseModelItem,
                newItem: BrochuresResponseModelItem
            ): Boolean {
                // Whole-item equality means an item with any changed field counts as a different
                // item, so the list removes it and inserts it again rather than updating that row
                // in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BrochuresResponseModelItem,
                newItem: BrochuresResponseModelItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BrochuresItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list ListAdapter last committed after diffing, so position always
        // indexes what the RecyclerView is currently showing.
        val item = currentList[position]
        holder.updateView(item)
    }

    inner class ViewHolder(private val view : BrochuresItemLayoutBinding) : RecyclerView.ViewHolder(view.root) {

        fun updateView(brochuresResponseModelItem: BrochuresResponseModelItem) {
            with(view) {
                brochuresTv.text = brochuresResponseModelItem.headline
                // centerCrop fills the image view by cropping, and the placeholder drawable shows
                // while the image at imagePathFull loads.
                Glide.with(root.context).load(brochuresResponseModelItem.imagePathFull).centerCrop().placeholder(R.drawable.nepal_life_image).into(brochuresImageView)
                // The listener is set again on every bind, so a recycled card reports the item it
                // now shows, not the one it showed before.
                brochuresCardView.setOnClickListener {
                    itemClick.onBrochuresItemClick(brochuresResponseModelItem)
                }
            }
        }
    }

    interface OnBrochuresClick {
        fun onBrochuresItemClick(brochuresResponseModelItem: BrochuresResponseModelItem)
    }
}
