/*
 * Shows news items in a RecyclerView slider. The list is handed to the ListAdapter, and each row
 * is inflated from a view binding. Each row is filled with the item's header and an image loaded
 * by Glide. Tapping the row's card passes that item to the listener given at construction.
 */
package com.bradavik.nepal.ui.home.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.HomeNewsSliderItemLayoutBinding
import com.bradavik.nepal.ui.home.news.model.NewsListModel

class HomeNewsSliderListAdapter(private val onItemClick: OnNewsItemClickListener) :
    ListAdapter<NewsListModel, HomeNewsSliderListAdapter.ViewHolder>(diffUtil) {

    interface OnNewsItemClickListener {
        fun onNewItemClick(newsListModel: NewsListModel)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<NewsListModel>() {
            override fun areItemsTheSame(
                oldItem: NewsListModel,
                newItem: NewsListModel
            ): Boolean {
                // Items count as the same only when they are equal, so an item whose fields change
                // is diffed as one removal plus one insertion, not as an in-place update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: NewsListModel,
                newItem: NewsListModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = HomeNewsSliderItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list the ListAdapter last applied, so position indexes straight into
        // it.
        holder.updateView(currentList[position])
    }

    inner class ViewHolder(private val view: HomeNewsSliderItemLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun updateView(newsListModel: NewsListModel) {

            view.homeNewsTv.text = newsListModel.header
            Glide.with(view.root.context)
                .load(newsListModel.imagePathFull)
                .placeholder(R.drawable.nepal_life_image)
                .centerCrop()
                .into(view.newsImageView)

            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not an earlier one.
            view.homeNewsSliderCardView.setOnClickListener {
                onItemClick.onNewItemClick(newsListModel)
            }
        }
    }
}
